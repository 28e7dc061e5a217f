// Stand-in for the sign-in service's string list holder (not the real class): a list and a string.
package com.google.android.gms.signin.internal;

import java.util.List;

public class zag {
    public final List<String> list;
    public final String text;

    public zag(List<String> list, String text) {
        this.list = list;
        this.text = text;
    }
}
