/*
 * Holds the settings of an on-screen joystick skin element and moves them to and from a plist
 * dictionary. The dictionary constructor lets the base class read the shared keys first, then
 * overrides the field defaults only for keys that are present. toDictionary writes every field
 * back on top of the base class dictionary.
 */
package GartaVia;

import com.dd.plist.NSDictionary;
import com.dd.plist.NSNumber;
import com.dd.plist.NSString;

public class FSkinJoystick extends FSkinBaseElement {

	public enum FSkinJoystickType {
		Regular2Axis, Horizontal1Axis, Vertical1Axis, GamePad
	};

	boolean movesOnX = true;
	boolean movesOnY = true;
	boolean invertX = true;
	boolean invertY = true;
	float radiusAdjustment = 0.6f;
	float distortionFactor = 0.1f; // distalong xy
	FLoadableFile movingImage;

	public FSkinJoystick() {
		super();
		name = "New joystick";
	}

	/**
	 * Keys absent from dict keep the defaults above; a key holding a plist value of another type
	 * makes the cast throw ClassCastException.
	 */
	public FSkinJoystick(NSDictionary dict, String rootPath) {
		super(dict, rootPath);
		if (null != dict.get("movesOnX"))
			movesOnX = ((NSNumber) dict.get("movesOnX")).boolValue();
		if (null != dict.get("movesOnY"))
			movesOnY = ((NSNumber) dict.get("movesOnY")).boolValue();
		if (null != dict.get("invertX"))
			invertX = ((NSNumber) dict.get("invertX")).boolValue();
		if (null != dict.get("invertY"))
			invertY = ((NSNumber) dict.get("invertY")).boolValue();
		if (null != dict.get("backgroundAlt"))
			movingImage = new FLoadableFile(rootPath
					+ ((NSString) dict.get("backgroundAlt")).toString());
		if (null != dict.get("radiusAdjustment"))
			radiusAdjustment = ((NSNumber) dict.get("radiusAdjustment"))
					.floatValue();
		if (null != dict.get("distortionFactor"))
			distortionFactor = ((NSNumber) dict.get("distortionFactor"))
					.floatValue();
	}

	@Override
	public NSDictionary toDictionary() {
		NSDictionary dict = super.toDictionary();
		System.out.println("FSkinJoystick to dict");
		dict.put("movesOnX", movesOnX);
		dict.put("movesOnY", movesOnY);
		dict.put("invertX", invertX);
		dict.put("invertY", invertY);
		dict.put("radiusAdjustment", radiusAdjustment);
		dict.put("distortionFactor", distortionFactor);

		// Only the bare file name is stored, so the rootPath prefix added on load is not written
		// back and a reload needs the same root.
		if (movingImage != null)
			dict.put("backgroundAlt", movingImage.file.getName());
		return dict;
	}
}
