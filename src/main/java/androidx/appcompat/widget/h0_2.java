package androidx.appcompat.widget;

/**
 * The suggest screen's ingredient query source under its R8 name. The suggest module of this
 * version takes it but reads nothing from it, so it has no members.
 */
public final class h0_2 {
}
