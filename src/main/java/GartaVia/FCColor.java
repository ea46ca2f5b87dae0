package GartaVia;

import com.dd.plist.NSDictionary;
import com.dd.plist.NSNumber;

/**
 * A colour as four floats from 0 to 1, read from the keys FSkinFont.toDictionary writes.
 */
public class FCColor
{
    float red;
    float green;
    float blue;
    float alpha;

    /**
     * Opaque black.
     */
    public FCColor()
    {
        this(0, 0, 0, 1);
    }

    public FCColor(float r, float g, float b, float a)
    {
        red = r;
        green = g;
        blue = b;
        alpha = a;
    }

    /**
     * A missing key keeps the value of opaque black.
     */
    public FCColor(NSDictionary dict)
    {
        this();
        // Each key is checked before its cast, so a dictionary with only some channels keeps
        // black's values for the rest. A key holding anything but an NSNumber throws
        // ClassCastException.
        if (dict.objectForKey("colorR") != null) red = ((NSNumber)dict.objectForKey("colorR")).floatValue();
        if (dict.objectForKey("colorG") != null) green = ((NSNumber)dict.objectForKey("colorG")).floatValue();
        if (dict.objectForKey("colorB") != null) blue = ((NSNumber)dict.objectForKey("colorB")).floatValue();
        if (dict.objectForKey("colorA") != null) alpha = ((NSNumber)dict.objectForKey("colorA")).floatValue();
    }
}
