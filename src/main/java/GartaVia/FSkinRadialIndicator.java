/*
 * Describes a radial gauge skin element: a needle image rotating about a pivot over a background,
 * an optional glass overlay, and two text labels, each with font, size per device class, position,
 * width and RGB colour. The dictionary constructor reads each key only when it is present, after
 * the base class has read its own. toDictionary writes the same keys back, so the numeric and
 * boolean fields survive a load followed by a save. The needle image is kept under the key
 * backgroundAlt.
 */
package GartaVia;

import com.dd.plist.NSDictionary;
import com.dd.plist.NSNumber;
import com.dd.plist.NSString;

public class FSkinRadialIndicator extends FSkinBaseElement {
	
	public enum FSkinRadialIndicatorType {
		Rect, RectVert, Square, Round, Other
	};

	public enum FSkinRadialIndicatorType2 {
		Normal, Top, Bottom, Left, Right, Reverse, Other
	};

	public enum FSkinTextAllignement {
		Left, Center, Right
	};

	/**
	 * The needle image is loaded from and saved under the backgroundAlt key, not under a key named
	 * after the field.
	 */
	FLoadableFile indicator;// needles
	FLoadableFile glassImage;// default overlay
	/**
	 * Fields without an initialiser stay at zero or false when their key is absent from the
	 * dictionary.
	 */
	boolean invertRotation;
	float startingDegree;
	float minDegree;
	float maxDegree;
	float relativeCenterX; // center background
	float relativeCenterY;
	float relativePivotX; // center rotation point of the needle
	float relativePivotY;
	boolean hideLabel1;
	int label1FontId;
	int label1FontSizeTablet;
	int label1FontSizePhone;
	float label1Width;
	float label1PosX;
	float label1PosY;
	/**
	 * Colour channels are kept as separate ints, and no range is enforced, so whatever the plist
	 * holds is stored and written back unchanged.
	 */
	int label1ColorR;
	int label1ColorG;
	int label1ColorB;
	boolean hideLabel2;
	int label2FontSizeTablet;
	int label2FontSizePhone;
	float label2Width;
	int label2FontId;
	float label2PosX;
	float label2PosY;
	int label2ColorR;
	int label2ColorG;
	int label2ColorB;
	/**
	 * This is a plain int rather than FSkinTextAllignement, so it is saved as a number; label 1
	 * has no alignment field.
	 */
	int label2TextAllignement; // left center right

	public FSkinRadialIndicator() {
		super();
		// Both labels start visible on a new indicator.
		hideLabel1 = false;
		hideLabel2 = false;
		name = "New Radial Indicator";
	}

	public FSkinRadialIndicator(NSDictionary dict, String rootPath) {
		super(dict, rootPath);
		// These are set before the key checks so that a missing hideLabel key leaves the label
		// shown, while a present key overrides it.
		hideLabel1 = false;
		hideLabel2 = false;
		if (null != dict.get("invertRotation"))
			invertRotation = ((NSNumber) dict.get("invertRotation")).boolValue();
		if (null != dict.get("startingDegree"))
			startingDegree = ((NSNumber) dict.get("startingDegree"))
					.floatValue();
		if (null != dict.get("minDegree"))
			minDegree = ((NSNumber) dict.get("minDegree")).floatValue();
		if (null != dict.get("maxDegree"))
			maxDegree = ((NSNumber) dict.get("maxDegree")).floatValue();
		if (null != dict.get("relativeCenterX"))
			relativeCenterX = ((NSNumber) dict.get("relativeCenterX"))
					.floatValue();
		if (null != dict.get("relativeCenterY"))
			relativeCenterY = ((NSNumber) dict.get("relativeCenterY"))
					.floatValue();
		// Image keys hold a file name joined directly to rootPath, so rootPath must end with its
		// separator; for example, root "skins/a/" and "glass.png" give "skins/a/glass.png".
		if (null != dict.get("glassImage"))
			glassImage = new FLoadableFile(rootPath
					+ ((NSString) dict.get("glassImage")).toString());
		if (null != dict.get("backgroundAlt"))
			indicator = new FLoadableFile(rootPath
					+ ((NSString) dict.get("backgroundAlt")).toString());
		if (null != dict.get("relativePivotX"))
			relativePivotX = ((NSNumber) dict.get("relativePivotX"))
					.floatValue();
		if (null != dict.get("relativePivotY"))
			relativePivotY = ((NSNumber) dict.get("relativePivotY"))
					.floatValue();
		if (null != dict.get("hideLabel1"))
			hideLabel1 = ((NSNumber) dict.get("hideLabel1")).boolValue();
		// A key that holds something other than an NSNumber makes the cast throw
		// ClassCastException and stops construction.
		if (null != dict.get("label1FontId"))
			label1FontId = ((NSNumber) dict.get("label1FontId")).intValue();
		if (null != dict.get("label1FontSizeTablet"))
			label1FontSizeTablet = ((NSNumber) dict.get("label1FontSizeTablet"))
					.intValue();
		if (null != dict.get("label1FontSizePhone"))
			label1FontSizePhone = ((NSNumber) dict.get("label1FontSizePhone"))
					.intValue();
		if (null != dict.get("label1Width"))
			label1Width = ((NSNumber) dict.get("label1Width")).floatValue();
		if (null != dict.get("label1PosX"))
			label1PosX = ((NSNumber) dict.get("label1PosX")).floatValue();
		if (null != dict.get("label1PosY"))
			label1PosY = ((NSNumber) dict.get("label1PosY")).floatValue();
		if (null != dict.get("label1ColorR"))
			label1ColorR = ((NSNumber) dict.get("label1ColorR")).intValue();
		if (null != dict.get("label1ColorG"))
			label1ColorG = ((NSNumber) dict.get("label1ColorG")).intValue();
		if (null != dict.get("label1ColorB"))
			label1ColorB = ((NSNumber) dict.get("label1ColorB")).intValue();
		if (null != dict.get("hideLabel2"))
			hideLabel2 = ((NSNumber) dict.get("hideLabel2")).boolValue();
		if (null != dict.get("label2FontSizeTablet"))
			label2FontSizeTablet = ((NSNumber) dict.get("label2FontSizeTablet"))
					.intValue();
		if (null != dict.get("label2FontSizePhone"))
			label2FontSizePhone = ((NSNumber) dict.get("label2FontSizePhone"))
					.intValue();
		if (null != dict.get("label2Width"))
			label2Width = ((NSNumber) dict.get("label2Width")).floatValue();
		if (null != dict.get("label2FontId"))
			label2FontId = ((NSNumber) dict.get("label2FontId")).intValue();
		if (null != dict.get("label2PosX"))
			label2PosX = ((NSNumber) dict.get("label2PosX")).floatValue();
		if (null != dict.get("label2PosY"))
			label2PosY = ((NSNumber) dict.get("label2PosY")).floatValue();
		if (null != dict.get("label2ColorR"))
			label2ColorR = ((NSNumber) dict.get("label2ColorR")).intValue();
		if (null != dict.get("label2ColorG"))
			label2ColorG = ((NSNumber) dict.get("label2ColorG")).intValue();
		if (null != dict.get("label2ColorB"))
			label2ColorB = ((NSNumber) dict.get("label2ColorB")).intValue();
		if (null != dict.get("label2TextAllignement"))
			label2TextAllignement = ((NSNumber) dict
					.get("label2TextAllignement")).intValue();
	}

	@Override
	public NSDictionary toDictionary() {
		// The method starts from the base class dictionary so the shared keys are kept, then adds
		// this element's keys; put replaces any base entry that has the same key.
		NSDictionary dict = super.toDictionary();
		System.out.println("FSkinRadialIndicator to dict");
		// NSDictionary.put wraps the booleans, ints and floats into plist values.
		dict.put("invertRotation", invertRotation);
		dict.put("startingDegree", startingDegree);
		dict.put("minDegree", minDegree);
		dict.put("maxDegree", maxDegree);
		dict.put("relativeCenterX", relativeCenterX);
		dict.put("relativeCenterY", relativeCenterY);
		dict.put("relativePivotX", relativePivotX);
		dict.put("relativePivotY", relativePivotY);

		dict.put("hideLabel1", hideLabel1);
		dict.put("label1FontId", label1FontId);
		dict.put("label1FontSizeTablet", label1FontSizeTablet);
		dict.put("label1FontSizePhone", label1FontSizePhone);
		dict.put("label1Width", label1Width);
		dict.put("label1PosX", label1PosX);
		dict.put("label1PosY", label1PosY);
		dict.put("label1ColorR", label1ColorR);
		dict.put("label1ColorG", label1ColorG);
		dict.put("label1ColorB", label1ColorB);

		dict.put("hideLabel2", hideLabel2);
		dict.put("label2FontSizeTablet", label2FontSizeTablet);
		dict.put("label2FontSizePhone", label2FontSizePhone);
		dict.put("label2Width", label2Width);
		dict.put("label2FontId", label2FontId);
		dict.put("label2PosX", label2PosX);
		dict.put("label2PosY", label2PosY);
		dict.put("label2ColorR", label2ColorR);
		dict.put("label2ColorG", label2ColorG);
		dict.put("label2ColorB", label2ColorB);
		dict.put("label2TextAllignement", label2TextAllignement);
		// Image keys are written only when an image is set, and only as the bare file name,
		// leaving the directory to the loader's rootPath.
		if (glassImage != null)
			dict.put("glassImage", glassImage.file.getName());
		if (indicator != null)
			dict.put("backgroundAlt", indicator.file.getName());
		return dict;
	}
}
