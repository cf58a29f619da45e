package com.obvalia.library_base.runtimepermissions;

/**
 * The state of a requested permission
 */
enum Permissions {
    GRANTED,    //Given permission
    DENIED,     //Denied Permissions
    /**
     * NOT_FOUND is different from DENIED: it means the permission was never asked for.
     */
    NOT_FOUND   //Has not been requested
}
