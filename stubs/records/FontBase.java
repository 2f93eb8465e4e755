// Stand-in: part of the XLS writer that sheet/style and util/ExcelUtils.kt use (a renamed outside
// library whose internals cannot be had). Only the members they call; write.Workbook.write() hands
// the cells, fonts and alignment on to Apache POI.
package records;

/** A font (10 pt). locked: already used by a written format, so no longer to be changed. */
public class FontBase {
    public final String name;
    public final int weight;
    public final int italic;
    public final int underline;
    public final int scriptPosition;
    public boolean locked;
    public int colourIndex = 0x7FFF;

    public FontBase(FontBase copy) {
        this(copy.name, copy.weight, copy.italic, copy.underline, copy.scriptPosition);
        colourIndex = copy.colourIndex;
    }

    public FontBase(String name, int weight, int italic, int underline, int scriptPosition) {
        this.name = name;
        this.weight = weight;
        this.italic = italic;
        this.underline = underline;
        this.scriptPosition = scriptPosition;
    }
}
