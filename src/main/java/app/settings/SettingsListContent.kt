/*
 * Does two unrelated jobs, chosen by id. Id 0 adds four entries to a list scope in order: the
 * first section title, a group of the first three contents, the second title, and a group of the
 * last three. Other ids walk placeables and measurables together by index. Each pair goes to
 * g0.p_2.b with the layout direction, the b values of boxWidth and boxHeight, and measurePolicy.a.
 */
package app.settings

import kotlin.jvm.internal.v_2

class SettingsListContent(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val id: Int,
) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?): Any? {
        when (id) {
            0 -> {
                val firstTop = first as r1.e_2
                val firstMiddle = second as r1.e_2
                val firstBottom = third as r1.e_2
                val secondTop = fourth as r1.e_2
                val secondMiddle = fifth as r1.e_2
                val secondBottom = sixth as r1.e_2
                val listScope = receiver as i0.h_2
                i0.h_2.p(listScope, SettingsSections.firstSectionTitle)
                // SettingsGroupItem ids 1 and 2 keep the two groups apart. Each is wrapped in
                // r1.e_2 with its own integer key.
                val firstGroup = SettingsGroupItem(firstTop, firstMiddle, firstBottom, 1)
                i0.h_2.p(listScope, r1.e_2(-1699039458, firstGroup, true))
                i0.h_2.p(listScope, SettingsSections.secondSectionTitle)
                val secondGroup = SettingsGroupItem(secondTop, secondMiddle, secondBottom, 2)
                i0.h_2.p(listScope, r1.e_2(-1662185952, secondGroup, true))
                return Unit
            }
            else -> {
                val placeables = first as Array<v2.d1?>
                val measurables = second as List<*>
                val measureScope: v2.r_2 = third as v2.s0_2
                val boxWidth = fourth as v_2
                val boxHeight = fifth as v_2
                val measurePolicy = sixth as g0.r_2
                val placementScope = receiver as v2.c1
                // index advances in step with placeables, so measurables needs at least as many
                // entries or the lookup throws. A null placeable fails the cast to v2.d1.
                var index = 0
                for (placeable in placeables) {
                    g0.p_2.b(
                        placementScope,
                        placeable as v2.d1,
                        measurables[index] as v2.p0_2,
                        measureScope.layoutDirection,
                        boxWidth.b,
                        boxHeight.b,
                        measurePolicy.a,
                    )
                    index++
                }
                return Unit
            }
        }
    }
}
