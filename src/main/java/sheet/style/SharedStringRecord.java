/*
 * A text cell stored as an index into a shared string table. The constructors turn null text into
 * "". setCellDetails must run before getData, because it assigns the index that getData writes
 * after the 6 base bytes; until then the index is 0.
 */
package sheet.style;

import base.RecordType;

import binary.IntegerBytes;

import core.Cell;
import core.CellType;

import java.util.HashMap;

import logging.Logger;

import records.CellRecord;
import records.FormatTable;
import records.SharedStrings;
import records.WorkSheet;

public final class SharedStringRecord extends CellRecord implements Cell {
	public static final Class recordClass;
    static {
        recordClass = SharedStringRecord.class;
        Logger.getLogger(recordClass);
    }

    public int index;
    public SharedStrings table;
    public String text;

    /**
     * 构造函数，创建可写单元格共享字符串对象.
     * @param column 列
     * @param row 行
     * @param text 文本
     */
    public SharedStringRecord(int column, int row, String text) {
        super(RecordType.SHARED_STRING, column, row);
        this.text = text;
        if(this.text == null) {
            this.text = "";
        }

    }

    @Override
    public final byte[] getData() {
        byte[] base = super.getData();
        byte[] data = new byte[10];
        System.arraycopy(base, 0, data, 0, 6);
        IntegerBytes.put(this.index, 6, data);
        return data;
    }

    @Override
    public final void setCellDetails(FormatTable formats, SharedStrings strings, WorkSheet sheet) {
        super.setCellDetails(formats, strings, sheet);
        this.table = strings;
        // 查找共享字符串的索引，不存在时追加到表末尾
        HashMap indexes = strings.indexes;
        // A new string gets the map's current size as its index and is appended to the list, so
        // its index matches its slot in the list: with "a"→0 and "b"→1 present, "c" becomes 2
        // while a later "a" reuses 0.
        Integer position = (Integer) indexes.get(this.text);
        if (position == null) {
            position = indexes.size();
            indexes.put(this.text, position);
            strings.strings.add(this.text);
        }
        // totalCount grows on every call, duplicates included, so in that example two cells add 2
        // to it but add only one list entry.
        strings.totalCount++;
        this.index = position;
        // The text is replaced by the table's copy at that index, which equals the original
        // string.
        this.text = (String) this.table.strings.get(this.index);
    }

    /**
     * 构造函数，创建可写单元格共享字符串对象.
     * @param column 列
     * @param text 字符串
     * @param font 字体
     */
    public SharedStringRecord(int column, String text, FontRecord font) {
        // This constructor passes 0 before column to CellRecord, together with the given font.
        super(RecordType.SHARED_STRING, 0, column, font);
        this.text = text;
        if(this.text == null)
        {
            this.text = "";
        }

    }

    @Override
    public final String getContents() {
        return this.text;
    }

    @Override
    public final CellType getType() {
        return CellType.TEXT;
    }

}
