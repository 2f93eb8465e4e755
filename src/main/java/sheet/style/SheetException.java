/*
 * Abstract base for sheet errors that passes its message up to DocumentException.
 */
package sheet.style;

import core.DocumentException;

/**
 * sheet 异常
 */
public abstract class SheetException extends DocumentException
{
	public SheetException(String message) 
	{
		super(message);
	}
}
