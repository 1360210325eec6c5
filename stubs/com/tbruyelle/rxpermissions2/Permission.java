package com.tbruyelle.rxpermissions2;

/**
 * Stand-in for the permission requester's result (RxPermissions' Permission).
 */
public class Permission {
    public final String name;
    public final boolean granted;

    public Permission(String name, boolean granted) {
        this.name = name;
        this.granted = granted;
    }
}
