/*
 * Keeps a local favourites list of ThereBean items as one JSON string in shared preferences, under
 * the key COLLECTION_LIST. Every operation reads the whole list through getData and parses it with
 * arrayPlanBeanFromData. It then works on the list in memory and, for changes, writes the full
 * list back with saveData. Two items count as the same when getType gives equal strings, which is
 * the item type joined with its item id. The add method uses this key to keep entries unique, and
 * the remove methods use it to find their targets.
 */
package com.obvalia.library_base.util;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.obvalia.library_base.bean.PlayBean;

import java.util.ArrayList;
import java.util.List;

public class CollectionSP {


    //是否在收藏在本地
    public static boolean queryCollectionSP(PlayBean.PlayListBean.ThereBean collectionEntity) {
        String data = getData();
        if (!TextUtils.isEmpty(data)) {
            List<PlayBean.PlayListBean.ThereBean> listCollEntity = PlayBean.PlayListBean.ThereBean.arrayPlanBeanFromData(data);
            // Returns true on the first stored item whose key matches; with nothing stored the
            // result is false.
            for (PlayBean.PlayListBean.ThereBean collection : listCollEntity) {
                String type = getType(collectionEntity);
                if (type.equals(getType(collection))) {
                    return true;
                }
            }
        }
        return false;
    }

    //获取本地收藏
    public static List<PlayBean.PlayListBean.ThereBean> queryAllCollectionSP() {
        String data = getData();
        // When nothing is stored, the caller gets this empty ArrayList rather than null.
        List<PlayBean.PlayListBean.ThereBean> listCollEntity = new ArrayList<>();
        if (!TextUtils.isEmpty(data)) {
            listCollEntity = PlayBean.PlayListBean.ThereBean.arrayPlanBeanFromData(data);
        }
        return listCollEntity;
    }


    //添加收藏
    public static void AddCollectionSP(PlayBean.PlayListBean.ThereBean collectionEntity) {
        String data = getData();
        List<PlayBean.PlayListBean.ThereBean> listCollEntity = new ArrayList<>();
        if (!TextUtils.isEmpty(data)) {
            listCollEntity = PlayBean.PlayListBean.ThereBean.arrayPlanBeanFromData(data);
            String type = getType(collectionEntity);
            for (PlayBean.PlayListBean.ThereBean collection : listCollEntity) {
                // A matching key means the item is already saved, so the method returns without
                // writing anything.
                if (type.equals(getType(collection))) {
                    return;
                }
            }
        }
        // New items go to the end of the list; on empty storage the list starts with just this
        // item.
        listCollEntity.add(collectionEntity);
        saveData(listCollEntity);
    }

    //移除收藏
    public static void removeCollectionSP(PlayBean.PlayListBean.ThereBean playList) {
        String data = getData();
        // With nothing stored there is nothing to remove, so no write happens.
        if (TextUtils.isEmpty(data)) {
            return;
        }
        List<PlayBean.PlayListBean.ThereBean> listCollEntity = PlayBean.PlayListBean.ThereBean.arrayPlanBeanFromData(data);
        String type = getType(playList);
        for (int j = 0; j < listCollEntity.size(); j++) {
            if (getType(listCollEntity.get(j)).equals(type)) {
                listCollEntity.remove(j);
                // Only the first match is removed, and the list is written back even when no item
                // matched.
                break;
            }
        }
        saveData(listCollEntity);
    }

    //移除收藏
    public static void removeCollectionSP(List<PlayBean.PlayListBean.ThereBean> playList) {
        String data = getData();
        if (TextUtils.isEmpty(data)) {
            return;
        }
        List<PlayBean.PlayListBean.ThereBean> listCollEntity = PlayBean.PlayListBean.ThereBean.arrayPlanBeanFromData(data);
        List<String> typelist = new ArrayList<>();
        // Only items whose isSelect flag is set are removed; unselected entries in the argument
        // are ignored.
        for (PlayBean.PlayListBean.ThereBean playBean : playList) {
            if (playBean.isSelect()) {
                String type = getType(playBean);
                typelist.add(type);
            }
        }
        for (int j = 0; j < listCollEntity.size(); j++) {
            if (typelist.contains(getType(listCollEntity.get(j)))) {
                listCollEntity.remove(j);
                // Stepping back keeps the element that shifted into slot j from being skipped.
                // With stored [A,B,C] and selected keys A and B, A is removed and j=0 is checked
                // again. B is then removed, and C is kept.
                j--;
            }
        }
        saveData(listCollEntity);
    }

    //用来判断列表中是否含有该歌曲
    private static String getType(PlayBean.PlayListBean.ThereBean playList) {
        // This is plain string concatenation, so a null type or id appears as the text "null" in
        // the key instead of throwing.
        return playList.getType() + playList.getmItemId();
    }

    //获取本地收藏列表
    private static String getData() {
        return SPUtils.getString(Utils.getApp(), "COLLECTION_LIST");
    }

    private static void saveData(List<PlayBean.PlayListBean.ThereBean> listRespons) {
        SPUtils.put(Utils.getApp(), "COLLECTION_LIST", PlayBean.PlayListBean.ThereBean.toJson(listRespons));
    }
}
