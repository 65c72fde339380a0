/*
 * Holds the fixed layout and animation inputs for one image on an onboarding page: the page index,
 * a drawable id, a width ratio, a k1_2 state, a delay, two paddings and an alignment. Instances
 * are plain values. equals, hashCode and toString all cover the same eight fields. A second
 * constructor fills some fields with defaults chosen by a bit mask, which lets the page builders
 * leave out trailing arguments.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;

import v1.k1_2;

public final class AnimatedItemParams {

    public final int page;
    public final int resId;
    public final float widthRatio;
    public final k1_2 animState;
    public final int delayMs;
    public final float startPadding;
    public final float topPadding;
    public final g2.g_2 alignment;

    /**
     * Both reference fields are null-checked by name, so a null animState or alignment throws
     * before any field is set. The primitive fields take any value, with no range check on ratios,
     * paddings or delay.
     */
    public AnimatedItemParams(int page, int resId, float widthRatio, k1_2 animState, int delayMs, float startPadding, float topPadding, g2.g_2 alignment) {
        Intrinsics.checkNotNullParameter(animState, "animState");
        Intrinsics.checkNotNullParameter(alignment, "alignment");
        this.page = page;
        this.resId = resId;
        this.widthRatio = widthRatio;
        this.animState = animState;
        this.delayMs = delayMs;
        this.startPadding = startPadding;
        this.topPadding = topPadding;
        this.alignment = alignment;
    }

    // Bits 0x20, 0x40 and 0x80 of mask replace startPadding, topPadding and alignment with their defaults.
    public AnimatedItemParams(int page, int resId, float widthRatio, k1_2 animState, int delayMs, float startPadding, float topPadding, g2.g_2 alignment, int mask) {
        // Mask bits other than these three are ignored. For example, mask 192 is 0x40|0x80, so
        // topPadding becomes 0.0f and alignment becomes g2.a_2.a while startPadding is kept. Mask
        // 96 zeroes both paddings and keeps the given alignment. A null alignment is accepted only
        // when bit 0x80 is set; otherwise the primary constructor's null check throws.
        this(page, resId, widthRatio, animState, delayMs, (mask & 32) != 0 ? 0.0f : startPadding, (mask & 64) != 0 ? 0.0f : topPadding, (mask & 128) != 0 ? g2.a_2.a : alignment);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnimatedItemParams)) {
            return false;
        }
        AnimatedItemParams animatedItemParams = (AnimatedItemParams) other;
        if (this.page != animatedItemParams.page) {
            return false;
        }
        if (this.resId != animatedItemParams.resId) {
            return false;
        }
        // Float.compare is used for all three float fields instead of ==, so NaN counts as equal
        // to itself and 0.0f is told apart from -0.0f.
        if (Float.compare(this.widthRatio, animatedItemParams.widthRatio) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animState, animatedItemParams.animState)) {
            return false;
        }
        if (this.delayMs != animatedItemParams.delayMs) {
            return false;
        }
        if (Float.compare(this.startPadding, animatedItemParams.startPadding) != 0) {
            return false;
        }
        if (Float.compare(this.topPadding, animatedItemParams.topPadding) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alignment, animatedItemParams.alignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, page first and alignment
        // last, passing 31 as the multiplier to each OutlinedCalls helper.
        return this.alignment.hashCode() + composehelpers.OutlinedCalls.hashFloat(this.topPadding, composehelpers.OutlinedCalls.hashFloat(this.startPadding, composehelpers.OutlinedCalls.hashInt(this.delayMs, (this.animState.hashCode() + composehelpers.OutlinedCalls.hashFloat(this.widthRatio, composehelpers.OutlinedCalls.hashInt(this.resId, Integer.hashCode(this.page) * 31, 31), 31)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "AnimatedItemParams(page=" + this.page + ", resId=" + this.resId + ", widthRatio=" + this.widthRatio
                + ", animState=" + this.animState + ", delayMs=" + this.delayMs + ", startPadding=" + this.startPadding
                + ", topPadding=" + this.topPadding + ", alignment=" + this.alignment + ")";
    }
}
