/*
 * Builds shared fonts and cell styles once, when the class loads. Order matters: DEFAULT_FONT must
 * exist before DEFAULT_STYLE, and the FontRecord(DisplayFormat) constructor used for
 * DATE_FORMAT_STYLE reads DEFAULT_FONT back from this class.
 */
package sheet.style;

import style.Alignment;
import style.Italic;
import style.Underline;

/**
 * 常用常量表
 */
public abstract class FontConstants 
{
	public static final FontDescriptor DEFAULT_FONT;
	public static final FontDescriptor BOLD_FONT;
	public static final FontRecord DEFAULT_STYLE;
	public static final FontRecord BOLD_STYLE;
	public static final FontRecord DATE_FORMAT_STYLE;

    static {
        DEFAULT_FONT = new FontDescriptor();
        BOLD_FONT = new FontDescriptor(FontDescriptor.ARIAL, FontDescriptor.WEIGHT_BOLD, Italic.NORMAL, Underline.NONE, Alignment.NORMAL);
        DEFAULT_STYLE = new FontRecord(DEFAULT_FONT, IdConstants.VALUE_0);
        BOLD_STYLE = new FontRecord(BOLD_FONT);
        DATE_FORMAT_STYLE = new FontRecord(new TimeFormatRecord());
    }
}
