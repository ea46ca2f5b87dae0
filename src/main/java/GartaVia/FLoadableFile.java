/*
 * Holds a file reference as an absolute path string, a display name and a File object, built from
 * whichever of these the caller has.
 */
package GartaVia;

import java.io.File;

public class FLoadableFile
{
    String absPath;
    String name;
    File file;
    
    public FLoadableFile()
    {
        absPath = "";
        name = "";
    }
    
    public FLoadableFile(String pt)
    {
        // A null path leaves all three fields null.
        if (pt==null)
        {
            return;
        }
        
        absPath = pt;
        file = new File(absPath);
        name = file.getName();
    }

    public FLoadableFile(String pt,String nm)
    {
        
        // The name is taken as given and may differ from the file's own name.
        absPath = pt;
        name    = nm;
        file = new File(absPath);
    }
    
    public FLoadableFile(String pt,String nm,File fl)
    {
        absPath = pt;
        name    = nm;
        file    = fl;
    }

    public FLoadableFile(File fl)
    {
        absPath = fl.getAbsolutePath();
        name    = fl.getName();
        file    = fl;
    }
}
