// Stand-in for androidx.annotation.RecentlyNonNull, which no served artifact holds: a marker only.
package androidx.annotation;

public @interface RecentlyNonNull {
}
