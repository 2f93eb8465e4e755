// Stand-in for the colour picker the xinlan ImageEditor library bundles (JitPack/source only):
// a dialog holding the picked red/green/blue (0-255).
package colorpicker;

import android.app.Dialog;
import android.content.Context;

public class ColorPickerDialog extends Dialog {
    public int red;
    public int green;
    public int blue;

    public ColorPickerDialog(Context context) {
        super(context);
    }
}
