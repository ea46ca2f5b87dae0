package GartaVia;

import com.dd.plist.NSDictionary;

/**
 * A graphic element ("staticElements"): only the base element's fields and image.
 */
public class FGeneralGElement extends FSkinBaseElement
{
    public FGeneralGElement()
    {
        super();
        // Default name shown in the list until the user renames the element.
        name = "New graphic element";
    }

    public FGeneralGElement(NSDictionary dict, String rootPath)
    {
        super(dict, rootPath);
    }
}
