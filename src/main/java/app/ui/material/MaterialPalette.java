/*
 * Defines a fixed set of named color swatches as static constants, built once by the static block
 * when the class is first initialized. The block builds nineteen MaterialColor objects. Each gets
 * a name string, fifteen slots filled either by ColorConversion.fromArgb results or by 0L, and a
 * trailing int. It then passes two arrays of these swatches to the same call, keeping only the
 * second result in colors. Thirteen swatches are public fields. Pink, deepPurple, cyan, lightGreen
 * and blueGrey are locals of the block, and brown is not in the array behind colors.
 */
package app.ui.material;

import graphics.ColorConversion;

import java.util.List;

/**
 * Declared abstract, so new MaterialPalette() does not compile. It has no instance members, so all
 * its data lives in the static fields below.
 */
public abstract class MaterialPalette {

    /**
     * Raw List with no type argument, so elements read from it come back as Object. It holds the
     * result of the last call in the static block. That call gets sixteen swatches, with red first
     * and blueGrey last. Teal, brown and grey are not among them, even though teal and grey are
     * public fields here.
     */
    public static final List colors;
    /**
     * Each swatch field is final with no initializer, so Java requires the static block to assign
     * it exactly once. Dropping an assignment there, or adding a second one, is a compile error.
     */
    public static final MaterialColor red;
    public static final MaterialColor purple;
    public static final MaterialColor indigo;
    public static final MaterialColor blue;
    public static final MaterialColor lightBlue;
    /**
     * Public, yet not among the elements passed when colors is built.
     */
    public static final MaterialColor teal;
    public static final MaterialColor green;
    public static final MaterialColor lime;
    public static final MaterialColor yellow;
    public static final MaterialColor amber;
    public static final MaterialColor orange;
    public static final MaterialColor deepOrange;
    /**
     * Public, and like teal not among the elements passed when colors is built.
     */
    public static final MaterialColor grey;

    static {
        // The ARGB literals carry the L suffix because each one exceeds int range. For example,
        // 4294965473 is above Integer.MAX_VALUE, 2147483647, so as a plain int literal it would
        // not compile. The layout shared by every swatch is the name, nine fromArgb values, a
        // tenth slot, an eleventh fromArgb value, four more slots and a trailing int. Amber fills
        // all four later slots and passes 1024.
        amber = new MaterialColor("amber", ColorConversion.fromArgb(4294965473L),
                ColorConversion.fromArgb(4294962355L), ColorConversion.fromArgb(4294959234L),
                ColorConversion.fromArgb(4294956367L), ColorConversion.fromArgb(4294953512L),
                ColorConversion.fromArgb(4294951175L), ColorConversion.fromArgb(4294947584L),
                ColorConversion.fromArgb(4294942720L), ColorConversion.fromArgb(4294938368L), 0L,
                ColorConversion.fromArgb(4294930176L), ColorConversion.fromArgb(4294960511L),
                ColorConversion.fromArgb(4294956864L), ColorConversion.fromArgb(4294951936L),
                ColorConversion.fromArgb(4294945536L), 1024);
        // Follows amber's pattern: 0L in the tenth slot, all four later slots filled, and a
        // trailing 1024. Every swatch except blueGrey, brown and grey uses this pattern.
        blue = new MaterialColor("blue", ColorConversion.fromArgb(4293128957L),
                ColorConversion.fromArgb(4290502395L), ColorConversion.fromArgb(4287679225L),
                ColorConversion.fromArgb(4284790262L), ColorConversion.fromArgb(4282557941L),
                ColorConversion.fromArgb(4280391411L), ColorConversion.fromArgb(4280191205L),
                ColorConversion.fromArgb(4279858898L), ColorConversion.fromArgb(4279592384L), 0L,
                ColorConversion.fromArgb(4279060385L), ColorConversion.fromArgb(4286755327L),
                ColorConversion.fromArgb(4282682111L), ColorConversion.fromArgb(4280908287L),
                ColorConversion.fromArgb(4280902399L), 1024);
        // A local rather than a field, so after this block it survives only as an array element
        // passed below. It is the last element of the array behind colors. Its four later slots
        // are 0L and its trailing int is 62464 rather than 1024.
        MaterialColor blueGrey = new MaterialColor("blueGrey", ColorConversion.fromArgb(4293128957L),
                ColorConversion.fromArgb(4291811548L), ColorConversion.fromArgb(4289773253L),
                ColorConversion.fromArgb(4287669422L), ColorConversion.fromArgb(4286091420L),
                ColorConversion.fromArgb(4284513675L), ColorConversion.fromArgb(4283723386L),
                ColorConversion.fromArgb(4282735204L), ColorConversion.fromArgb(4281812815L), 0L,
                ColorConversion.fromArgb(4280693304L), 0L, 0L, 0L, 0L, 62464);
        // Another local with four 0L later slots and 62464, matching blueGrey. It appears in the
        // array of the unkept call but not in the one assigned to colors, so no field of this
        // class refers to it. Its first two slots receive the same literal.
        MaterialColor brown = new MaterialColor("brown", ColorConversion.fromArgb(4292332744L),
                ColorConversion.fromArgb(4292332744L), ColorConversion.fromArgb(4290554532L),
                ColorConversion.fromArgb(4288776319L), ColorConversion.fromArgb(4287458915L),
                ColorConversion.fromArgb(4286141768L), ColorConversion.fromArgb(4285353025L),
                ColorConversion.fromArgb(4284301367L), ColorConversion.fromArgb(4283315246L), 0L,
                ColorConversion.fromArgb(4282263331L), 0L, 0L, 0L, 0L, 62464);
        // A local that reaches the rest of the program only through the colors array. It has all
        // four later slots filled and ends in 1024.
        MaterialColor cyan = new MaterialColor("cyan", ColorConversion.fromArgb(4292933626L),
                ColorConversion.fromArgb(4289915890L), ColorConversion.fromArgb(4286635754L),
                ColorConversion.fromArgb(4283289825L), ColorConversion.fromArgb(4280731354L),
                ColorConversion.fromArgb(4278238420L), ColorConversion.fromArgb(4278234305L),
                ColorConversion.fromArgb(4278228903L), ColorConversion.fromArgb(4278223759L), 0L,
                ColorConversion.fromArgb(4278214756L), ColorConversion.fromArgb(4286906367L),
                ColorConversion.fromArgb(4279828479L), ColorConversion.fromArgb(4278248959L),
                ColorConversion.fromArgb(4278237396L), 1024);
        // The name string passed first matches the variable name, as it does for every swatch
        // built in this block.
        deepOrange = new MaterialColor("deepOrange", ColorConversion.fromArgb(4294699495L),
                ColorConversion.fromArgb(4294954172L), ColorConversion.fromArgb(4294945681L),
                ColorConversion.fromArgb(4294937189L), ColorConversion.fromArgb(4294930499L),
                ColorConversion.fromArgb(4294924066L), ColorConversion.fromArgb(4294201630L),
                ColorConversion.fromArgb(4293282329L), ColorConversion.fromArgb(4292363029L), 0L,
                ColorConversion.fromArgb(4290721292L), ColorConversion.fromArgb(4294942336L),
                ColorConversion.fromArgb(4294929984L), ColorConversion.fromArgb(4294917376L),
                ColorConversion.fromArgb(4292684800L), 1024);
        // A local, fourth in both arrays passed below. It has the full set of later slots and
        // 1024.
        MaterialColor deepPurple = new MaterialColor("deepPurple", ColorConversion.fromArgb(4293781494L),
                ColorConversion.fromArgb(4291937513L), ColorConversion.fromArgb(4289961435L),
                ColorConversion.fromArgb(4287985101L), ColorConversion.fromArgb(4286470082L),
                ColorConversion.fromArgb(4284955319L), ColorConversion.fromArgb(4284364209L),
                ColorConversion.fromArgb(4283510184L), ColorConversion.fromArgb(4282722208L), 0L,
                ColorConversion.fromArgb(4281408402L), ColorConversion.fromArgb(4289956095L),
                ColorConversion.fromArgb(4286336511L), ColorConversion.fromArgb(4284817407L),
                ColorConversion.fromArgb(4284612842L), 1024);
        // Public field with the common pattern: 0L tenth slot, four filled later slots and 1024.
        green = new MaterialColor("green", ColorConversion.fromArgb(4293457385L),
                ColorConversion.fromArgb(4291356361L), ColorConversion.fromArgb(4289058471L),
                ColorConversion.fromArgb(4286695300L), ColorConversion.fromArgb(4284922730L),
                ColorConversion.fromArgb(4283215696L), ColorConversion.fromArgb(4282622023L),
                ColorConversion.fromArgb(4281896508L), ColorConversion.fromArgb(4281236786L), 0L,
                ColorConversion.fromArgb(4279983648L), ColorConversion.fromArgb(4290377418L),
                ColorConversion.fromArgb(4285132974L), ColorConversion.fromArgb(4278249078L),
                ColorConversion.fromArgb(4278241363L), 1024);
        // The only swatch that passes a fromArgb value in the tenth slot instead of 0L. It is also
        // the only one ending in 61440. Its four later slots are 0L, as for blueGrey and brown.
        grey = new MaterialColor("grey", ColorConversion.fromArgb(4294638330L),
                ColorConversion.fromArgb(4294309365L), ColorConversion.fromArgb(4293848814L),
                ColorConversion.fromArgb(4292927712L), ColorConversion.fromArgb(4290624957L),
                ColorConversion.fromArgb(4288585374L), ColorConversion.fromArgb(4285887861L),
                ColorConversion.fromArgb(4284572001L), ColorConversion.fromArgb(4282532418L),
                ColorConversion.fromArgb(4281348144L), ColorConversion.fromArgb(4280361249L),
                0L, 0L, 0L, 0L, 61440);
        // Public field. It sits fifth in both arrays, between deepPurple and blue.
        indigo = new MaterialColor("indigo", ColorConversion.fromArgb(4293454582L),
                ColorConversion.fromArgb(4291152617L), ColorConversion.fromArgb(4288653530L),
                ColorConversion.fromArgb(4286154443L), ColorConversion.fromArgb(4284246976L),
                ColorConversion.fromArgb(4282339765L), ColorConversion.fromArgb(4281944491L),
                ColorConversion.fromArgb(4281352095L), ColorConversion.fromArgb(4280825235L), 0L,
                ColorConversion.fromArgb(4279903102L), ColorConversion.fromArgb(4287405823L),
                ColorConversion.fromArgb(4283657726L), ColorConversion.fromArgb(4282211070L),
                ColorConversion.fromArgb(4281356286L), 1024);
        // Public field. It follows blue in both arrays and precedes cyan.
        lightBlue = new MaterialColor("lightBlue", ColorConversion.fromArgb(4292998654L),
                ColorConversion.fromArgb(4289979900L), ColorConversion.fromArgb(4286698746L),
                ColorConversion.fromArgb(4283417591L), ColorConversion.fromArgb(4280923894L),
                ColorConversion.fromArgb(4278430196L), ColorConversion.fromArgb(4278426597L),
                ColorConversion.fromArgb(4278356177L), ColorConversion.fromArgb(4278351805L), 0L,
                ColorConversion.fromArgb(4278278043L), ColorConversion.fromArgb(4286634239L),
                ColorConversion.fromArgb(4282434815L), ColorConversion.fromArgb(4278235391L),
                ColorConversion.fromArgb(4278227434L), 1024);
        // A local with the common pattern. It follows green in both arrays.
        MaterialColor lightGreen = new MaterialColor("lightGreen", ColorConversion.fromArgb(4294047977L),
                ColorConversion.fromArgb(4292668872L), ColorConversion.fromArgb(4291158437L),
                ColorConversion.fromArgb(4289648001L), ColorConversion.fromArgb(4288466021L),
                ColorConversion.fromArgb(4287349578L), ColorConversion.fromArgb(4286362434L),
                ColorConversion.fromArgb(4285046584L), ColorConversion.fromArgb(4283796271L), 0L,
                ColorConversion.fromArgb(4281559326L), ColorConversion.fromArgb(4291624848L),
                ColorConversion.fromArgb(4289920857L), ColorConversion.fromArgb(4285988611L),
                ColorConversion.fromArgb(4284800279L), 1024);
        // Public field with the common pattern. It follows lightGreen in both arrays.
        lime = new MaterialColor("lime", ColorConversion.fromArgb(4294573031L),
                ColorConversion.fromArgb(4293981379L), ColorConversion.fromArgb(4293324444L),
                ColorConversion.fromArgb(4292667253L), ColorConversion.fromArgb(4292141399L),
                ColorConversion.fromArgb(4291681337L), ColorConversion.fromArgb(4290824755L),
                ColorConversion.fromArgb(4289705003L), ColorConversion.fromArgb(4288584996L), 0L,
                ColorConversion.fromArgb(4286740247L), ColorConversion.fromArgb(4294246273L),
                ColorConversion.fromArgb(4293852993L), ColorConversion.fromArgb(4291231488L),
                ColorConversion.fromArgb(4289653248L), 1024);
        // Public field. It sits between amber and deepOrange in both arrays.
        orange = new MaterialColor("orange", ColorConversion.fromArgb(4294964192L),
                ColorConversion.fromArgb(4294959282L), ColorConversion.fromArgb(4294954112L),
                ColorConversion.fromArgb(4294948685L), ColorConversion.fromArgb(4294944550L),
                ColorConversion.fromArgb(4294940672L), ColorConversion.fromArgb(4294675456L),
                ColorConversion.fromArgb(4294278144L), ColorConversion.fromArgb(4293880832L), 0L,
                ColorConversion.fromArgb(4293284096L), ColorConversion.fromArgb(4294955392L),
                ColorConversion.fromArgb(4294945600L), ColorConversion.fromArgb(4294938880L),
                ColorConversion.fromArgb(4294929664L), 1024);
        // A local, second in both arrays, right after red.
        MaterialColor pink = new MaterialColor("pink", ColorConversion.fromArgb(4294763756L),
                ColorConversion.fromArgb(4294491088L), ColorConversion.fromArgb(4294217649L),
                ColorConversion.fromArgb(4293943954L), ColorConversion.fromArgb(4293673082L),
                ColorConversion.fromArgb(4293467747L), ColorConversion.fromArgb(4292352864L),
                ColorConversion.fromArgb(4290910299L), ColorConversion.fromArgb(4289533015L), 0L,
                ColorConversion.fromArgb(4287106639L), ColorConversion.fromArgb(4294934699L),
                ColorConversion.fromArgb(4294918273L), ColorConversion.fromArgb(4294246487L),
                ColorConversion.fromArgb(4291105122L), 1024);
        // Public field, third in both arrays.
        purple = new MaterialColor("purple", ColorConversion.fromArgb(4294174197L),
                ColorConversion.fromArgb(4292984551L), ColorConversion.fromArgb(4291728344L),
                ColorConversion.fromArgb(4290406600L), ColorConversion.fromArgb(4289415100L),
                ColorConversion.fromArgb(4288423856L), ColorConversion.fromArgb(4287505578L),
                ColorConversion.fromArgb(4286259106L), ColorConversion.fromArgb(4285143962L), 0L,
                ColorConversion.fromArgb(4283045004L), ColorConversion.fromArgb(4293558524L),
                ColorConversion.fromArgb(4292886779L), ColorConversion.fromArgb(4292149497L),
                ColorConversion.fromArgb(4289331455L), 1024);
        // Built late in the alphabetical sequence used here, yet placed first in both arrays. The
        // order of construction therefore has no bearing on list order.
        red = new MaterialColor("red", ColorConversion.fromArgb(4294962158L),
                ColorConversion.fromArgb(4294954450L), ColorConversion.fromArgb(4293892762L),
                ColorConversion.fromArgb(4293227379L), ColorConversion.fromArgb(4293874512L),
                ColorConversion.fromArgb(4294198070L), ColorConversion.fromArgb(4293212469L),
                ColorConversion.fromArgb(4292030255L), ColorConversion.fromArgb(4291176488L), 0L,
                ColorConversion.fromArgb(4290190364L), ColorConversion.fromArgb(4294937216L),
                ColorConversion.fromArgb(4294922834L), ColorConversion.fromArgb(4294907716L),
                ColorConversion.fromArgb(4292149248L), 1024);
        // Public field. It appears in the array of the unkept call, but the array behind colors
        // goes straight from cyan to green.
        teal = new MaterialColor("teal", ColorConversion.fromArgb(4292932337L),
                ColorConversion.fromArgb(4289912795L), ColorConversion.fromArgb(4286630852L),
                ColorConversion.fromArgb(4283283116L), ColorConversion.fromArgb(4280723098L),
                ColorConversion.fromArgb(4278228616L), ColorConversion.fromArgb(4278225275L),
                ColorConversion.fromArgb(4278221163L), ColorConversion.fromArgb(4278217052L), 0L,
                ColorConversion.fromArgb(4278209856L), ColorConversion.fromArgb(4289200107L),
                ColorConversion.fromArgb(4284809178L), ColorConversion.fromArgb(4280150454L),
                ColorConversion.fromArgb(4278239141L), 1024);
        // The last construction. Every swatch must be assigned before the two array expressions
        // below. Java rejects reading an unassigned local, or a blank static final by simple name,
        // before it is definitely assigned, so moving those calls above any construction is a
        // compile error.
        yellow = new MaterialColor("yellow", ColorConversion.fromArgb(4294966759L),
                ColorConversion.fromArgb(4294965700L), ColorConversion.fromArgb(4294964637L),
                ColorConversion.fromArgb(4294963574L), ColorConversion.fromArgb(4294962776L),
                ColorConversion.fromArgb(4294961979L), ColorConversion.fromArgb(4294826037L),
                ColorConversion.fromArgb(4294688813L), ColorConversion.fromArgb(4294551589L), 0L,
                ColorConversion.fromArgb(4294278935L), ColorConversion.fromArgb(4294967181L),
                ColorConversion.fromArgb(4294967040L), ColorConversion.fromArgb(4294961664L),
                ColorConversion.fromArgb(4294956544L), 1024);
        // The list of every swatch is built, but its result is not kept.
        android.support.v4.media.session.a_2.o(new MaterialColor[]{red, pink, purple, deepPurple, indigo, blue,
                lightBlue, cyan, teal, green, lightGreen, lime, yellow, amber, orange, deepOrange, brown, grey,
                blueGrey});
        // Assigned last and only once, which meets the definite-assignment rule for the final
        // field. Its array drops teal, brown and grey from the one above and keeps the other
        // sixteen in the same relative order.
        colors = android.support.v4.media.session.a_2.o(new MaterialColor[]{red, pink, purple, deepPurple, indigo,
                blue, lightBlue, cyan, green, lightGreen, lime, yellow, amber, orange, deepOrange, blueGrey});
    }
}
