/*
 * A numeric cell record whose data and text always carry the value 0.0, with "#.###" as the
 * fallback format.
 */
package sheet.style;

import core.Cell;
import core.CellType;

import java.text.DecimalFormat;
import java.util.Objects;

import numeric.DoubleBytes;

import records.CellRecord;

public final class DecimalValueRecord extends CellRecord implements Cell 
{
	
	public static final DecimalFormat DECIMAL_FORMAT = new DecimalFormat("#.###");
	
    /**
     * 可写浮点数单元格的格式
     */
    public DecimalFormat format;


    @Override
    public final byte[] getData() 
    {
        // Keeps the first 6 bytes of the base record data, which leaves 8 bytes from offset 6 for
        // the double written by DoubleBytes.put.
        byte[] arr = super.getData();
        byte[] data = new byte[14];
        System.arraycopy(arr, 0, data, 0, 6);
        DoubleBytes.put(0.0, data, 6);
        return data;
    }

    @Override
    public final String getContents() 
    {
		// The shared format is assigned on the first call only when none was set, and the check
		// throws NullPointerException if cellFormat is null.
		if (this.format == null) {
			// 仅作空值检查
			Objects.requireNonNull(cellFormat);
			this.format = DECIMAL_FORMAT;
		}
		// Under "#.###", 0.0 formats as "0".
		return this.format.format(0.0);
    }

    @Override
    public final CellType getType() 
    {
        return CellType.NUMBER;
    }
    
    protected DecimalValueRecord() 
    {
        super(null, 0, 0);
    }

}
