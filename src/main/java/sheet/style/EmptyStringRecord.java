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
        Class cls;
        try {
            // This branch never runs; it only keeps the catch clause legal, so recordClass is
            // always EmptyStringRecord.class.
            if(false) {
                throw new ClassNotFoundException();
            }

            cls = EmptyStringRecord.class;
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }

        recordClass = cls;
        Logger.getLogger(cls);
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
		// A blank cell reports "" rather than null, matching CellType.EMPTY.
		return "";
	}
}
