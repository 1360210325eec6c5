package com.b.a;

/**
 * Stand-in for the permission requester's result (RxPermissions' Permission, not served here):
 * a = the permission's name, b = granted.
 */
public class a {
    public final String a;
    public final boolean b;

    public a(String name, boolean granted) {
        this.a = name;
        this.b = granted;
    }
}
