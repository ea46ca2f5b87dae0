/*
 * Pairs a font file with an RGBA colour for a skin, built either from a path and four floats or
 * from a plist dictionary. Both are written back as a dictionary or as a plist array. When a file
 * is given, the element name is taken from it.
 */
package GartaVia;

import com.dd.plist.NSDictionary;
import com.dd.plist.NSString;

public class FSkinFont extends FSkinBaseElement{
    FLoadableFile file;
    FCColor color;
    
    public FSkinFont(){
        name = "new font";
        color = new FCColor();
    }
    public FSkinFont(String path , float r , float g ,float b , float a){
        System.out.println("FSkinFont path ="+path+" r = "+r+" g= "+g+" b ="+b+" a= "+a);
        file = new FLoadableFile(path);
        name = file.name;
        color = new FCColor(r, g, b, a);
    }
    public FSkinFont(NSDictionary dict, String rootPath){
        // The colour components come from the same dictionary through FCColor. The name key is the
        // one key read here that must be present, and its value is appended to rootPath with no
        // separator.
        color = new FCColor(dict);
        file = new FLoadableFile(rootPath+((NSString)dict.get("name")).toString());
        name = file.name;
    }
    @Override
    public  NSDictionary toDictionary(){
        NSDictionary dict = new NSDictionary();
        if (file != null) dict.put("name", file.file.getName() );
        if (color != null){
            dict.put("colorR",color.red);
            dict.put("colorG",color.green);
            dict.put("colorB",color.blue);
            dict.put("colorA",color.alpha);
            
        }
        return dict;
    }
    @Override
    public String toPlist(){
        String result = "";
        result +=" <array>\n";
        result +=" <string>"+ file.file.getName()+"</string>\n";
        result +=" <real>"+ color.red+"</real>\n";
        result +=" <real>"+ color.green+"</real>\n";
        result +=" <real>"+ color.blue+"</real>\n";
        result +=" <real>"+ color.alpha+"</real>\n";
        result +=" </array>\n";
        return result;
    }
}
