package sheet.style;

import core.Cell;

import records.CellFormatRecord;

/**
 * 记录访问器
 */
public interface RecordVisitor extends Cell
{
	/**
	 * 接收格式
	 * @param font 格式
	 */
    public abstract void visit(CellFormatRecord font);
}
