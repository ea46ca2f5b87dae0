/*
 * Skin element for a text label, tagged as either a plain label or a note, and written out either
 * through the inherited dictionary form or as a small plist array.
 */
package GartaVia;

import com.dd.plist.NSDictionary;

public class FLabel extends FSkinBaseElement
{      
    public static enum FLabelType
    {
        Label,
        Note
    }
    
    public static enum FLabelGeneralType
    {
        WithBackground,
        Transparent
    }
    
    FLabelType type;
    

    /**
     * New labels start with type Label and zIndex -1.
     */
    public FLabel()
    {
        type = FLabel.FLabelType.Label;
        name="New Label";
        zIndex=-1;
    }

    public FLabel(String nm)
    {
        type = FLabel.FLabelType.Label;
        name=nm;
        zIndex=-1;
    }
    
    /**
     * All other fields come from dict through the base constructor; only the type is chosen by the
     * caller.
     */
    public FLabel(NSDictionary dict,FLabelType tp,String rootPath)
    {
        super(dict, rootPath);
        System.out.println("FLabel !!!!");

        type                    =   tp;
    }

    
    public NSDictionary toDictionary()
    {
        System.out.println("FLabel toDictionary");
        NSDictionary dict =super.toDictionary();
        
        return dict;
    }
    
    /**
     * Expects regular_img and its file to be set, since it reads the file's name.
     */
    public String toPlist()
    {
         String result = "";

         result += "<array>\n";
         result += " <string>"+name+"</string>";
         result += " <string>"+regular_img.file.getName()+"</string>\n";

         result += "</array>\n";

         return result;
    }
}
