/*
 * Describes one skin background: a name plus up to four image files, landscape and portrait, each
 * in a normal and a retina form. It is read from and written to a plist dictionary. Reading joins
 * each stored file name to a root folder, but writing stores only the bare file names, so the same
 * root is needed to load a saved dictionary again.
 */
package GartaVia;

import com.dd.plist.NSDictionary;
import com.dd.plist.NSString;

public class FSkinBackground extends FSkinBaseElement{
    
    boolean  isRetina;
    FLoadableFile landscape, portrait;
    FLoadableFile landscapeRetina, portraitRetina;
    
    
    //Constructors :
    public FSkinBackground(){
       // Runs after the inherited constructor and replaces the name that constructor set.
       name = "new background";
    }
    public FSkinBackground(String backgroundName, String landscapePath, String portraitPath){
        name = backgroundName;
        landscape = new FLoadableFile(landscapePath);
        portrait  = new FLoadableFile(portraitPath);
    }
    public FSkinBackground(NSDictionary dict,String rootPath){
        if (dict.get("name") != null) name = ((NSString)dict.get("name")).toString();
        // Every key is optional, and a missing one leaves its image null. With rootPath "skins"
        // and portrait "bg.png", the file path becomes "skins/bg.png".
        if (dict.get("portrait") != null) portrait = new FLoadableFile(rootPath+"/"+((NSString)dict.get("portrait")).toString());
        if (dict.get("portraitRetina") != null) portraitRetina = new FLoadableFile(rootPath+"/"+((NSString)dict.get("portraitRetina")).toString());
        
        if (dict.get("landscape") != null) landscape = new FLoadableFile(rootPath+"/"+((NSString)dict.get("landscape")).toString());
        if (dict.get("landscapeRetina") != null) landscapeRetina = new FLoadableFile(rootPath+"/"+((NSString)dict.get("landscapeRetina")).toString());
    }
    
    @Override
    public  NSDictionary toDictionary(){
        NSDictionary dict = new NSDictionary();
        dict.put("name", name);
        if (portrait != null)  dict.put("portrait", portrait.file.getName());
        if (landscape  != null)  dict.put("landscape", landscape.file.getName());
        if (portraitRetina != null)  dict.put("portraitRetina", portraitRetina.file.getName());
        if (landscapeRetina != null)  dict.put("landscapeRetina", landscapeRetina.file.getName());
        return dict;
    }
    
    @Override
    public String  toPlist(){
        String result = "";
        result +="<array>\n";
        result +=" <string>"+ name + "</string>\n";
        result +=" <string>" + landscape.file.getName()+ "</string>\n";
        result +=" <string>" + portrait.file.getName()+ "</string>\n";
        result +="</array>\n";
        return result;
    }
    
}
