// Stand-in for RxPermissions' Permission (com.github.tbruyelle:rxpermissions 0.10.x): one
// permission's name and whether it was granted.
package com.tbruyelle.rxpermissions2;

public class Permission {

    public final String name;
    public final boolean granted;

    public Permission(String name, boolean granted) {
        this.name = name;
        this.granted = granted;
    }
}
