/*
 * A cell format that pairs a FontDescriptor with a DisplayFormat; the one-argument constructors
 * default the format to IdConstants.VALUE_0 or the font to FontConstants.DEFAULT_FONT.
 */
package sheet.style;

import base.DisplayFormat;

import border.Border;

import records.CellFormatRecord;

import style.LineStyle;
import style.Underline;

public final class FontRecord extends CellFormatRecord 
{
	public FontRecord(FontDescriptor fontDescriptor) 
	{
		super(fontDescriptor, IdConstants.VALUE_0);
	}

	public FontRecord(DisplayFormat value) 
	{
		super(FontConstants.DEFAULT_FONT, value);
	}

	public FontRecord(FontDescriptor fontDescriptor, DisplayFormat format) 
	{
		super(fontDescriptor, format);
	}

	@Override
	public final void setBorder(Border border, LineStyle lineStyle, Underline underline) throws SheetException
	{
		throw null;
	}
}
