/*
 * Models a skin button that is built from a property-list dictionary and written back either as a
 * dictionary or as a plist array fragment. The dictionary constructor hands the shared keys to the
 * base element, then reads the text offsets, the pressed image and two optional sounds, prefixing
 * each file name with rootPath. toDictionary and toPlist go the other way and write bare file
 * names only, so reloading needs the same rootPath. The enums select the button kind, text kind
 * and arrow direction.
 */
package GartaVia;

import com.dd.plist.NSDictionary;
import com.dd.plist.NSNumber;
import com.dd.plist.NSString;

public class FButton extends FSkinBaseElement {
    
    FButtonType type;
    FButtonTextType textType;
    FButtonArrowType arrowType;
    /**
     * Image for the pressed state, read from the backgroundAlt key; it stays null when the
     * dictionary lacks that key.
     */
    FLoadableFile pressed_img;
    FLoadableFile downSound;
    FLoadableFile upSound;
    /**
     * Offsets for the button text, left at 0 when the key is absent.
     */
    int textDisplacementX;
    int textDisplacementY;
    
    public enum FButtonType {
        Regular,
        Extended,
        Arrow,
        Status
    }
    
     public enum FButtonShape {
        Square,
        Round,
        RectHorizontal,
        RectHorizontalLarge,
        RectVertical,
        RectVerticalLarge,
        Other
    }
    
    public enum FButtonTextType {
        Text,
        Label,
        None;
    }
    
    public enum FButtonArrowType {
        Left,
        UpLeft,
        Up,
        UpRight,
        Right,
        DownRight,
        Down,
        DownLeft
    }
 
    /**
     * Both name-based constructors set the same defaults as the dictionary constructor and differ
     * only in the name.
     */
    public FButton () {
        super();
        type = FButtonType.Regular;
        textType = FButtonTextType.Text;
        arrowType = FButtonArrowType.Left;
        name = "New Button";
    }
    
    public FButton (String buttonName) {
        super();
        type = FButtonType.Regular;
        textType = FButtonTextType.Text;
        arrowType = FButtonArrowType.Left;
        name = buttonName;
    }

    /**
     * A loading failure for backgroundAlt reaches the caller, while failures for sound and
     * soundAlt are caught and leave that sound null.
     */
    public FButton (NSDictionary dict, FButtonType buttonType, String rootPath) {
        super(dict, rootPath);
        type = buttonType;
        textType = FButtonTextType.Text;
        arrowType = FButtonArrowType.Left;
        
        // Values are cast to NSNumber, so a key holding another plist type throws here.
        if (dict.objectForKey("textDisplacementX") != null)
            textDisplacementX = ((NSNumber)dict.objectForKey("textDisplacementX")).intValue();
        if (dict.objectForKey("textDisplacementY") != null)
            textDisplacementY = ((NSNumber)dict.objectForKey("textDisplacementY")).intValue();
        
        if (dict.objectForKey("backgroundAlt") != null)
            pressed_img = new FLoadableFile(rootPath + ((NSString)dict.objectForKey("backgroundAlt")).toString());
        
        if (dict.objectForKey("sound") != null) {
            try {
                downSound = new FLoadableFile(rootPath + ((NSString)dict.objectForKey("sound")).toString());
            }
            catch (Exception e) {
                // sounds are optional
            }
        }
        
        if (dict.objectForKey("soundAlt") != null) {
            try {
                upSound = new FLoadableFile(rootPath + ((NSString)dict.objectForKey("soundAlt")).toString());
            }
            catch (Exception e) {
                // sounds are optional
            }
        }
        
    }
    
    /**
     * Builds on the base dictionary; the offsets are always written, so an element loaded without
     * them saves 0 and 0.
     */
    public NSDictionary toDictionary () {
        
        System.out.println ("FButton toDictionary");
        NSDictionary dict = super.toDictionary();
        
        if (pressed_img != null)
            dict.put("backgroundAlt",pressed_img.file.getName());
        
        dict.put("textDisplacementX",textDisplacementX);
        dict.put("textDisplacementY",textDisplacementY);
        
        // Checks the file as well as its holder, so a sound without a file is left out instead of
        // failing.
        if (downSound != null && downSound.file != null) {
            dict.put("sound",downSound.file.getName());
        }
        if (upSound != null  && upSound.file != null) {
           dict.put("soundAlt",upSound.file.getName()); 
        }
        
        return dict;
        
    }
    
    /**
     * For example, a button named OK with regular image a.png and no pressed image or sounds
     * yields three entries: OK, a.png and an empty pressed entry.
     */
    public String toPlist () {
        
        String result = "";
            
        result += "<array>\n";
        result += " <string>" + name + "</string>";
        // A missing image is written as an empty string, so every entry keeps its position.
        result += " <string>" + (regular_img != null ? regular_img.file.getName() : "") + "</string>\n";
        result += " <string>" + (pressed_img != null ? pressed_img.file.getName() : "") + "</string>\n";
        // Each sound adds a string only when present, so the array holds three to five entries and
        // a reader tells them apart by count alone; an up sound alone keeps an empty down entry.
        if (downSound != null || upSound != null) result += " <string>" + (downSound != null ? downSound.file.getName() : "") + "</string>\n";
        if (upSound != null) result += " <string>" + upSound.file.getName() + "</string>\n";
        result += "</array>\n";

        return result;
    }

	
}
