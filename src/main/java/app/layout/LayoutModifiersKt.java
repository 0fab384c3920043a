/*
 * Gathers layout helpers. Modifier factories add padding, insets, fill, clip, draw or size-change
 * elements to a Modifier2 through then; other helpers build FixedPadding values or emit groups and
 * nodes on a ComposeHost. arrange is the shared measuring routine that splits a main axis among
 * fixed and weighted children. The class keeps no mutable state of its own.
 */
package app.layout;

import app.compose.ContentBlock;
import app.debug.InternalChecks;
import app.functions.Callback1;
import app.functions.Callback2;
import app.graphics.EdgeValues;
import app.lambdas.BoxMeasureLambda;
import app.lambdas.BoxRestartLambda;
import app.locals.LocalKeys;
import app.measure.LayoutCalls;
import app.measure.MeasurableItem;
import app.measure.MeasureContext;
import app.measure.MeasureOutcome;
import app.measure.MeasureRule;
import app.measure.PlaceableItem;
import app.migrations.ComposeHost;
import app.migrations.EmptyMarker;
import app.migrations.LocalValues;
import app.migrations.RestartScope;
import app.migrations.RuntimeCalls;
import app.modifier.AlignSpec;
import app.modifier.Alignments;
import app.modifier.BiasAlignSpec;
import app.modifier.Modifier2;
import app.modifier.ModifierMaterializer;
import app.node.NodeConstructor;
import app.node.NodeSetters;
import app.ui.compose.InfoLambda;
import app.unit.ConstraintBounds;
import app.unit.Dialect;
import app.unit.ScreenDensity;

import java.util.List;

public abstract class LayoutModifiersKt {
    public static final IntrinsicMode MIN_INTRINSIC = new IntrinsicMode(1);
    public static final IntrinsicMode MAX_INTRINSIC = new IntrinsicMode(2);
    public static final EmptyInsets ZERO_INSETS = new EmptyInsets();

    /**
     * Adds an InsetsPaddingElement for the given ShapeHolder after whatever modifier2 already
     * holds.
     */
    public static final Modifier2 paddingFrom(Modifier2 modifier2, ShapeHolder shapeHolder) {
        return modifier2.then(new InsetsPaddingElement(shapeHolder));
    }

    public static final void LayoutBox(Modifier2 modifier2, AlignSpec alignment, ContentBlock content, ComposeHost composer, int i) {
        composer.startGroup(380139498);
        // Each parameter owns a 3-bit slot in i2: bits 1 to 3 for modifier2 and bits 10 to 12 for
        // content. A slot left at 0 in i is filled from the composer, with the slot's middle bit
        // when the value changed and its lowest bit when not (4 or 2 for modifier2, 2048 or 1024
        // for content). 0x1b0 fills the two middle slots with 3 without asking.
        int i2 = ((i & 6) == 0 ? (composer.changed(modifier2) ? 4 : 2) | i : i) | 0x1b0;
        if ((i & 0xc00) == 0) {
            i2 |= composer.changedInstance(content) ? 2048 : 1024;
        }
        boolean z = true;
        // 0x493 picks bit 0 and the lowest bit of each slot. With modifier2 and content unchanged
        // (2 and 1024) and bit 0 clear, the result is 0x492, so shouldExecute is told nothing
        // changed.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            // Content is always laid out from the top-start corner.
            BiasAlignSpec topStart = Alignments.TOP_START;
            alignment = topStart;
            MeasureRule measurePolicy = BoxPolicies.measurePolicyFor(topStart, false);
            // content counts as changed only when its slot holds exactly the middle bit, 2048.
            boolean contentChanged = (i2 & 0x1c00) != 2048 ? false : z;
            boolean changed = composer.changed(measurePolicy) | contentChanged;
            // The measuring lambda is rebuilt when the policy or content changed, or on first
            // composition while the slot still holds EmptyMarker.INSTANCE; otherwise the stored
            // one is reused.
            Object remembered = composer.rememberedValue();
            if (changed || remembered == EmptyMarker.INSTANCE) {
                remembered = new BoxMeasureLambda(12, measurePolicy, content);
                composer.updateRememberedValue(remembered);
            }
            // Only modifier2's slot, i2 & 0xe, is forwarded to the layout call.
            LayoutCalls.layout(modifier2, (Callback2) remembered, composer, i2 & 0xe, 0);
        } else {
            composer.skipToGroupEnd();
        }
        AlignSpec finalAlignment = alignment;
        // A returned restart scope gets a BoxRestartLambda capturing modifier2, the top-start
        // alignment, content and the original i.
        RestartScope scope = composer.endGroup();
        if (scope != null) {
            scope.block = new BoxRestartLambda(modifier2, finalAlignment, content, i, 5);
        }
    }

    public static final FixedPadding All(float f) {
        return new FixedPadding(f, f, f, f);
    }

    /**
     * Bit 2 of i resets f to 0. f goes to the second and fourth arguments and the other two are 0,
     * so Vertical$default(4, 0) gives (0, 4, 0, 4).
     */
    public static FixedPadding Vertical$default(float f, int i) {
        float zero = 0;
        if ((i & 2) != 0) {
            f = 0;
        }
        return new FixedPadding(zero, f, zero, f);
    }

    /**
     * Bits 1, 4 and 8 of i zero f, f2 and f3 in turn, and the second FixedPadding argument is
     * always 0, so Box$default(1, 2, 3, 0) gives (1, 0, 2, 3).
     */
    public static FixedPadding Box$default(float f, float f2, float f3, int i) {
        float first = (i & 1) != 0 ? 0 : f;
        float third = (i & 4) != 0 ? 0 : f2;
        float fourth = (i & 8) != 0 ? 0 : f3;
        return new FixedPadding(first, 0, third, fourth);
    }

    public static final FixedPadding Box(float f, float f2, float f3, float f4) {
        return new FixedPadding(f, f2, f3, f4);
    }

    /**
     * Emits a leaf node that measures with EmptyLayoutPolicy. The modifier is materialized and the
     * current locals captured before startNode; a new node is then created while inserting, or the
     * existing one reused. The setters run between startNode and endNode, applying policy, locals,
     * initializer, modifier and key hash to that node.
     */
    public static final void Layout(ComposeHost composer, Modifier2 modifier) {
        EmptyLayoutPolicy measurePolicy = EmptyLayoutPolicy.INSTANCE;
        int hashCode = Long.hashCode(composer.keyHash);
        Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
        LocalValues locals = composer.currentLocals();
        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        RuntimeCalls.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
        RuntimeCalls.set(NodeSetters.SET_LOCALS, composer, locals);
        RuntimeCalls.init(NodeSetters.INITIALIZER, composer);
        RuntimeCalls.set(NodeSetters.SET_MODIFIER, composer, materialized);
        RuntimeCalls.setKeyHash(composer, hashCode, NodeSetters.SET_KEY_HASH);
        composer.endNode(true);
    }

    /**
     * Reads the current density from LocalKeys.DENSITY and pairs it with the insets; nothing is
     * remembered, so each call builds a new InsetsPadding.
     */
    public static final InsetsPadding rememberInsets(ShapeHolder shapeHolder, ComposeHost composer) {
        return new InsetsPadding(shapeHolder, (ScreenDensity) composer.consume(LocalKeys.DENSITY));
    }

    public static final Modifier2 consumeWindowInsets(Modifier2 modifier2, boolean z) {
        return modifier2.then(new ConsumeFlagElement(z));
    }

    /**
     * End is the right side in Ltr and the left side in any other direction; calculateStartPadding
     * below is the mirror image.
     */
    public static final float calculateEndPadding(PaddingValues paddingValues, Dialect layoutDirection) {
        if (layoutDirection == Dialect.Ltr) {
            return paddingValues.calculateRightPadding(layoutDirection);
        }
        return paddingValues.calculateLeftPadding(layoutDirection);
    }

    public static final float calculateStartPadding(PaddingValues paddingValues, Dialect layoutDirection) {
        if (layoutDirection == Dialect.Ltr) {
            return paddingValues.calculateLeftPadding(layoutDirection);
        }
        return paddingValues.calculateRightPadding(layoutDirection);
    }

    public static final Modifier2 padding(Modifier2 modifier2, PaddingValues paddingValues) {
        return modifier2.then(new PaddingValuesElement(paddingValues));
    }

    /**
     * Weight comes from the measurable's parent data; anything that is not a WeightInfo, including
     * null, yields null, which getWeightOrZero maps to 0.
     */
    public static final WeightInfo getWeightOrNull(MeasurableItem measurable) {
        Object p = measurable.parentData();
        if (p instanceof WeightInfo) {
            return (WeightInfo) p;
        }
        return null;
    }

    public static final float getWeightOrZero(WeightInfo weightInfo) {
        if (weightInfo != null) {
            return weightInfo.weight;
        }
        return 0.0F;
    }

    public static final Modifier2 fillMaxSize(Modifier2 modifier2) {
        return modifier2.then(new FillAllElement());
    }

    /**
     * Both bounds are inclusive: width 100 satisfies a 0 to 100 range, while 101 does not.
     */
    public static final boolean isSizeSatisfied(int width, int height, long constraints) {
        int minWidth = ConstraintBounds.minWidth(constraints);
        if (width <= ConstraintBounds.maxWidth(constraints) && minWidth <= width) {
            int minHeight = ConstraintBounds.minHeight(constraints);
            if (height <= ConstraintBounds.maxHeight(constraints) && minHeight <= height) {
                return true;
            }
        }
        return false;
    }

    /**
     * Measures children along a main axis in two passes and places them. Unweighted children are
     * measured first, each against the space still left, with a gap after each one. Weighted
     * children then split the leftover space in proportion to their weights. Entries already
     * present in placeables are reused instead of being measured again.
     */
    public static MeasureOutcome arrange(ArrangePolicy policy, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax,
            int spacing, MeasureContext scope, List measurables, PlaceableItem[] placeables, int count) {
        long spacingLong = spacing;
        int[] sizes = new int[count];
        int crossAxisSize = 0;
        int weightedCount = 0;
        int fixedSpace = 0;
        int lastSpacing = 0;
        float totalWeight = 0.0F;
        // First pass: measure children without weight.
        for (int index = 0; index < count; index++) {
            MeasurableItem measurable = (MeasurableItem) measurables.get(index);
            float weight = getWeightOrZero(getWeightOrNull(measurable));
            if (weight > 0.0F) {
                totalWeight += weight;
                weightedCount++;
            } else {
                int remaining = mainAxisMax - fixedSpace;
                PlaceableItem placeable = placeables[index];
                if (placeable == null) {
                    int available;
                    // An unbounded main axis stays unbounded; otherwise the child may use what
                    // remains, never less than 0.
                    if (mainAxisMax == Integer.MAX_VALUE) {
                        available = Integer.MAX_VALUE;
                    } else {
                        available = remaining < 0 ? 0 : remaining;
                    }
                    placeable = measurable.measure(policy.createConstraints(0, available, crossAxisMax, false));
                }
                int mainSize = policy.mainAxisSize(placeable);
                int crossSize = policy.crossAxisSize(placeable);
                sizes[index] = mainSize;
                int left = remaining - mainSize;
                if (left < 0) {
                    left = 0;
                }
                // The gap after a child is capped by the room left once that child is counted.
                lastSpacing = Math.min(spacing, left);
                fixedSpace += mainSize + lastSpacing;
                crossAxisSize = Math.max(crossAxisSize, crossSize);
                placeables[index] = placeable;
            }
        }
        int weightedSpace;
        if (weightedCount == 0) {
            // With no weighted children, the gap after the last fixed child is trailing, so it is
            // taken back out.
            fixedSpace -= lastSpacing;
            weightedSpace = 0;
        } else {
            // Second pass: share the remaining space among weighted children.
            long spacingTotal = (weightedCount - 1) * spacingLong;
            // An unbounded axis falls back to mainAxisMin as the space to share.
            long remainder = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace - spacingTotal;
            if (remainder < 0L) {
                remainder = 0L;
            }
            float weightUnit = remainder / totalWeight;
            for (int index = 0; index < count; index++) {
                // remainder becomes the rounding error: 10 px over three weights of 1 gives a unit
                // of 3.33, each share rounds to 3, and 1 px is left.
                remainder -= (long) Math.round(getWeightOrZero(getWeightOrNull((MeasurableItem) measurables.get(index))) * weightUnit);
            }
            int weightedSize = 0;
            for (int index = 0; index < count; index++) {
                if (placeables[index] == null) {
                    MeasurableItem measurable = (MeasurableItem) measurables.get(index);
                    WeightInfo weightInfo = getWeightOrNull(measurable);
                    float weight = getWeightOrZero(weightInfo);
                    if (!(weight > 0.0F)) {
                        InternalChecks.fail("All weights <= 0 should have placeables");
                    }
                    // Each weighted child takes one pixel of that error in turn, or gives one back
                    // when it is negative, until the error reaches 0; in the example the first
                    // weighted child gets 4 and the others 3.
                    int signum = Long.signum(remainder);
                    remainder -= (long) signum;
                    int size = Math.max(0, Math.round(weight * weightUnit) + signum);
                    // The minimum main size equals the share when the child asks to fill, or has
                    // no WeightInfo, and the share is bounded; otherwise it is 0 and the child may
                    // end up smaller.
                    PlaceableItem placeable = measurable.measure(policy.createConstraints(
                            (weightInfo != null ? weightInfo.fill : true) && size != Integer.MAX_VALUE ? size : 0, size,
                            crossAxisMax, true));
                    int mainSize = policy.mainAxisSize(placeable);
                    int crossSize = policy.crossAxisSize(placeable);
                    sizes[index] = mainSize;
                    weightedSize += mainSize;
                    crossAxisSize = Math.max(crossAxisSize, crossSize);
                    placeables[index] = placeable;
                }
            }
            // Weighted space is clamped to at least 0 and at most what the fixed children left of
            // mainAxisMax.
            weightedSpace = (int) (weightedSize + spacingTotal);
            int maxWeightedSpace = mainAxisMax - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > maxWeightedSpace) {
                weightedSpace = maxWeightedSpace;
            }
        }
        int totalMainSize = weightedSpace + fixedSpace;
        // Each axis is at least its minimum; the cross size is the largest cross size of any child
        // or crossAxisMin, whichever is bigger.
        int mainAxisLayoutSize = Math.max(totalMainSize < 0 ? 0 : totalMainSize, mainAxisMin);
        int crossAxisLayoutSize = Math.max(crossAxisSize, Math.max(crossAxisMin, 0));
        int[] positions = new int[count];
        // policy turns the sizes into offsets in positions, which placeHelper then receives
        // together with the final sizes.
        policy.populatePositions(mainAxisLayoutSize, scope, sizes, positions);
        return policy.placeHelper(placeables, scope, positions, mainAxisLayoutSize, crossAxisLayoutSize);
    }

    public static final Modifier2 onSizeChanged(Modifier2 modifier2, Callback1 function1) {
        // function1 is passed both to the element and to an InfoLambda that wraps it.
        return modifier2.then(new SizeChangedElement(function1, new InfoLambda(function1, 1)));
    }

    public static final Modifier2 drawWithContent(Modifier2 modifier2, Callback1 onDraw) {
        return modifier2.then(new DrawContentElement(onDraw));
    }

    public static final Modifier2 paddingFromPadding(Modifier2 modifier2, PaddingValues paddingValues) {
        return modifier2.then(new PaddingValuesModifier(paddingValues, new PaddingInfo(0)));
    }

    /**
     * paddingAll repeats f on all four sides, while paddingSymmetric below passes (f, f2, f, f2);
     * each tags its element with a different PaddingInfo.
     */
    public static final Modifier2 paddingAll(Modifier2 modifier2, float f) {
        return modifier2.then(new PaddingModifierElement(f, f, f, f, new PaddingInfo(1)));
    }

    public static final Modifier2 paddingSymmetric(Modifier2 modifier2, float f, float f2) {
        return modifier2.then(new PaddingModifierElement(f, f2, f, f2, new PaddingInfo(3)));
    }

    /**
     * Bits 1 and 2 of i reset f and f2 to 0 before delegating.
     */
    public static Modifier2 paddingSymmetric$default(Modifier2 modifier2, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = 0;
        }
        if ((i & 2) != 0) {
            f2 = 0;
        }
        return paddingSymmetric(modifier2, f, f2);
    }

    public static final Modifier2 paddingFour(Modifier2 modifier2, float f, float f2, float f3, float f4) {
        return modifier2.then(new PaddingModifierElement(f, f2, f3, f4, new PaddingInfo(2)));
    }

    /**
     * Bits 1, 2, 4 and 8 of i zero the four values in argument order.
     */
    public static Modifier2 paddingFour$default(Modifier2 modifier2, float f, float f2, float f3, float f4, int i) {
        if ((i & 1) != 0) {
            f = 0;
        }
        if ((i & 2) != 0) {
            f2 = 0;
        }
        if ((i & 4) != 0) {
            f3 = 0;
        }
        if ((i & 8) != 0) {
            f4 = 0;
        }
        return paddingFour(modifier2, f, f2, f3, f4);
    }

    /**
     * Copies the edges into a FixedInsets in left, top, right, bottom order.
     */
    public static final FixedInsets toPaddingValues(EdgeValues edgeValues) {
        return new FixedInsets(edgeValues.left, edgeValues.top, edgeValues.right, edgeValues.bottom);
    }

    public static final Modifier2 clip(Modifier2 modifier2, ShapeSpec shape) {
        return modifier2.then(new ClipElement(shape));
    }
}
