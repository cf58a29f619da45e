/*
 * An empty view interface for the game module; it declares no methods.
 */
package com.obvalia.module_game.view;

public interface IGameCenterView {
}
