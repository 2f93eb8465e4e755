/*
 * A blank cell record that carries RecordType.BLANK, reports CellType.EMPTY and returns empty
 * contents, with row, column and style passed straight to CellRecord.
 */
package sheet.style;

import base.RecordType;

import core.CellType;

import logging.Logger;

import records.CellFormatRecord;
import records.CellRecord;

/**
 * 表示空单元格的类.
 */
public final class EmptyStringRecord extends CellRecord {
	public static final Class recordClass;
    static {
        recordClass = EmptyStringRecord.class;
        Logger.getLogger(recordClass);
    }

    public EmptyStringRecord(int row, int column, CellFormatRecord style) {
        super(RecordType.BLANK, row, column, style);
    }

	@Override
	public final CellType getType() {
		return CellType.EMPTY;
	}

	@Override
	public final String getContents() {
		return "";
	}
}
