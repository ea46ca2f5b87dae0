/*
 * Holds the settings that every skin element shares: a name, integer type and colour codes,
 * z-order, a text flag, four edge insets, base, small, medium and large size factors for phone and
 * tablet, satellite and font ids, a font size and a background image. An element is built either
 * with defaults or from a plist dictionary. toDictionary writes the same keys back, so the two
 * form a round trip apart from the background path. Subclasses replace toDictionary and toPlist
 * with their own formats.
 */
package GartaVia;

import com.dd.plist.NSDictionary;
import com.dd.plist.NSNumber;
import com.dd.plist.NSString;

public class FSkinBaseElement{
    String name;
    int gType;
    int generalColor;
    int zIndex;
    
    /**
     * Stays true when the dictionary has no usesText key.
     */
    boolean usesText = true;
    
    /**
     * Image read from the background key; only its file name is written back.
     */
    FLoadableFile regular_img;
    String backgroundImage;
    
    
    
    /**
     * Each inset starts at 0.1 and keeps that value when the dictionary lacks its key.
     */
    float edgeInsetsTop=0.1f;
    float edgeInsetsRight=0.1f;
    float edgeInsetsBottom=0.1f;
    float edgeInsetsLeft=0.1f;
    
    /**
     * Size factor defaults; the medium factor is 1.0 for both phones and tablets. In the
     * dictionary, their keys put the device in brackets, as in sizeFactorBase(Phone).
     */
    float sizeFactorBasePhone =  0.375f;
    float sizeFactorSmallPhone =  0.500f;
    float sizeFactorMediumPhone =  1.000f;
    float sizeFactorLargePhone =  1.300f;
    
    float sizeFactorBaseTablet =  0.125f;
    float sizeFactorSmallTablet =  0.7f;
    float sizeFactorMediumTablet =  1.0f;
    float sizeFactorLargeTablet =  1.70f;
    
    int satelliteId;
    int fontId;
    int fontSize;
    
    public enum FSkinElementType{SquareButton,RoundButton , RectButtonHorizontal, RectButtonVertical  ,RectButtonWide, RecButtonHigh, Arrow0, Arrow45,Arrow90,Arrow135,Arrow180,Arrow225,Arrow270,Arrow315, LabelBasic, LabelTransparent, Joystick2Axis, Joystick1Axis   };
    public enum FSkinElementColor{Neutral,Red, Green, Yellow, Black};
    
    
    
    
    //Constructors :
    public FSkinBaseElement(){
        name = "new element";
        
    }
    /**
     * Each key is optional, and a missing key keeps the field's default above. An empty dictionary
     * therefore gives an element with those defaults and a null name.
     */
    public FSkinBaseElement(NSDictionary dict, String rootPath){
        if (dict.objectForKey("name") != null) name = dict.objectForKey("name").toString();
        
        
        // Dictionary keys differ from field names here: userType fills gType and userColor fills
        // generalColor.
        if (dict.objectForKey("userType") != null) gType=((NSNumber)dict.objectForKey("userType")).intValue();
        if (dict.objectForKey("userColor") != null) generalColor=((NSNumber)dict.objectForKey("userColor")).intValue();
        if (dict.objectForKey("zIndex") != null) zIndex=((NSNumber)dict.objectForKey("zIndex")).intValue();
        
        if (dict.objectForKey("usesText") != null) usesText=((NSNumber)dict.objectForKey("usesText")).boolValue();
        
        if (dict.objectForKey("edgeInsetsTop") != null) edgeInsetsTop=((NSNumber)dict.objectForKey("edgeInsetsTop")).floatValue();
        if (dict.objectForKey("edgeInsetsRight") != null) edgeInsetsRight=((NSNumber)dict.objectForKey("edgeInsetsRight")).floatValue();
        if (dict.objectForKey("edgeInsetsBottom") != null) edgeInsetsBottom=((NSNumber)dict.objectForKey("edgeInsetsBottom")).floatValue();
        if (dict.objectForKey("edgeInsetsLeft") != null) edgeInsetsLeft=((NSNumber)dict.objectForKey("edgeInsetsLeft")).floatValue();
        
        if (dict.objectForKey("sizeFactorBase(Phone)") != null) sizeFactorBasePhone=((NSNumber)dict.objectForKey("sizeFactorBase(Phone)")).floatValue();
        if (dict.objectForKey("sizeFactorSmall(Phone)") != null) sizeFactorSmallPhone=((NSNumber)dict.objectForKey("sizeFactorSmall(Phone)")).floatValue();
        if (dict.objectForKey("sizeFactorMedium(Phone)") != null) sizeFactorMediumPhone=((NSNumber)dict.objectForKey("sizeFactorMedium(Phone)")).floatValue();
        if (dict.objectForKey("sizeFactorLarge(Phone)") != null) sizeFactorLargePhone=((NSNumber)dict.objectForKey("sizeFactorLarge(Phone)")).floatValue();
        
        if (dict.objectForKey("sizeFactorBase(Tablet)") != null) sizeFactorBaseTablet=((NSNumber)dict.objectForKey("sizeFactorBase(Tablet)")).floatValue();
        if (dict.objectForKey("sizeFactorSmall(Tablet)") != null) sizeFactorSmallTablet=((NSNumber)dict.objectForKey("sizeFactorSmall(Tablet)")).floatValue();
        if (dict.objectForKey("sizeFactorMedium(Tablet)") != null) sizeFactorMediumTablet=((NSNumber)dict.objectForKey("sizeFactorMedium(Tablet)")).floatValue();
        if (dict.objectForKey("sizeFactorLarge(Tablet)") != null) sizeFactorLargeTablet=((NSNumber)dict.objectForKey("sizeFactorLarge(Tablet)")).floatValue();
        
        if (dict.objectForKey("satelliteId") != null) satelliteId=((NSNumber)dict.objectForKey("satelliteId")).intValue();
        if (dict.objectForKey("fontId") != null) fontId=((NSNumber)dict.objectForKey("fontId")).intValue();
        if (dict.objectForKey("fontSize") != null) fontSize=((NSNumber)dict.objectForKey("fontSize")).intValue();
        
        // The stored name is appended to rootPath with no separator added. With "skins/" and
        // "bg.png" the path is "skins/bg.png", while "skins" would give "skinsbg.png";
        // FSkinBackground inserts the slash itself.
        if (dict.objectForKey("background") != null) regular_img = new FLoadableFile(rootPath+((NSString)dict.objectForKey("background")).toString());
        
    }
    
    /**
     * Writes every number and flag unconditionally, the name only when it is set, and the
     * background only as a bare file name, so loading the result again needs the same rootPath.
     */
    public NSDictionary toDictionary(){
        System.out.println("FSkinBaseElement toDictionary");
        NSDictionary dict = new NSDictionary();
        if (name != null)dict.put("name", name);
        
        dict.put("userType", gType);
        dict.put("userColor",generalColor);
        dict.put("zIndex",zIndex);
        
        dict.put("usesText", usesText);
        
        dict.put("edgeInsetsTop",edgeInsetsTop);
        dict.put("edgeInsetsRight",edgeInsetsRight);
        dict.put("edgeInsetsBottom",edgeInsetsBottom);
        dict.put("edgeInsetsLeft",edgeInsetsLeft);
        
        
        dict.put("sizeFactorBase(Phone)",sizeFactorBasePhone);
        dict.put("sizeFactorSmall(Phone)",sizeFactorSmallPhone);
        dict.put("sizeFactorMedium(Phone)",sizeFactorMediumPhone);
        dict.put("sizeFactorLarge(Phone)",sizeFactorLargePhone);
        
        dict.put("sizeFactorBase(Tablet)",sizeFactorBaseTablet);
        dict.put("sizeFactorSmall(Tablet)",sizeFactorSmallTablet);
        dict.put("sizeFactorMedium(Tablet)",sizeFactorMediumTablet);
        dict.put("sizeFactorLarge(Tablet)",sizeFactorLargeTablet);
        
        dict.put("satelliteId",satelliteId);
        dict.put("fontId",fontId);
        dict.put("fontSize",fontSize);
        
        
        
        if (regular_img != null)  dict.put("background", regular_img.file.getName());
        return dict;
    }
    
    public String toPlist(){
        // Emits only a key tag holding the name; subclasses that override this emit their own
        // array form instead.
        String result = "<key>"+ name+"</key>\n";
        
        return result;
    }
    
    
}
