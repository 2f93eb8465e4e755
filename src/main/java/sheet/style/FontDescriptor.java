/*
 * Describes a font by name, weight, italic, underline and alignment, and unwraps each holder's
 * value into FontBase. Shared names and weights are static constants. The no-argument constructor
 * gives normal-weight Arial with normal italic, no underline and normal alignment.
 */
package sheet.style;

import records.FontBase;

import style.Alignment;
import style.Italic;
import style.Underline;

/**
 * 字体描述符.
 */
public final class FontDescriptor extends FontBase {
    public static final Weight WEIGHT_BOLD;
    public static final Weight WEIGHT_NORMAL;
    public static final FontName ARIAL;
    public static final FontName TIMES_NEW_ROMAN;

    /**
     * Reads ARIAL and WEIGHT_NORMAL, which the static block below sets; class initialization
     * completes before code outside the class can create an instance, so both are already set
     * here.
     */
    public FontDescriptor() {
        this(ARIAL, WEIGHT_NORMAL, Italic.NORMAL, Underline.NONE, Alignment.NORMAL);
    }
    
    /**
     * 拷贝构造函数
     * @param fontDescriptor 字体描述符
     */
    public FontDescriptor(FontDescriptor fontDescriptor) {
        super(fontDescriptor);
    }

    /**
     * 构造函数
     * @param name 字体名
     * @param weight 字体粗细
     */
    public FontDescriptor(FontName name, Weight weight, Italic italic,
                          Underline underline, Alignment alignment) {
        // Each holder is dereferenced, so a null name, weight, italic, underline or alignment
        // throws NullPointerException.
        super(name.name, weight.value, italic.value, underline.value, alignment.value);
    }

    static {
        ARIAL = new FontName("Arial");
        TIMES_NEW_ROMAN = new FontName("Times New Roman");
        // The weights 400 and 700 serve as the normal and bold values.
        WEIGHT_NORMAL = new Weight(400);
        WEIGHT_BOLD = new Weight(700);
    }

    /**
     * 字体粗细
     */
    public static final class Weight {
        public final int value;

		/**
		 * 字体粗细
		 * @param weight 粗细
		 */
		public Weight(int weight) {
            this.value = weight;
        }
    }

    /**
     * 字体名称
     */
    public static final class FontName {
        public final String name;
        
        /**
         * 字体名称
         * @param name 名称
         * @see FontDescriptor#ARIAL
         */
        public FontName(String name) {
            this.name = name;
        }
    }
}
