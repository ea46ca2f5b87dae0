/*
 * Wraps a sound file as a skin element whose plist form is only the file name, either as a
 * dictionary entry or as a bare string element.
 */
package GartaVia;

import com.dd.plist.NSDictionary;
import com.dd.plist.NSString;

public class FSkinSound extends FSkinBaseElement {

	FLoadableFile file;

	public FSkinSound(String path) {
		file = new FLoadableFile(path);
		name = file.name;
	}

	public FSkinSound() {
		name = "new sound";
	}

	public FSkinSound(NSDictionary dict, String rootPath) {
		// The name key is required here, and rootPath is joined to it by plain concatenation.
		file = new FLoadableFile(rootPath
				+ ((NSString) dict.get("name")).toString());
		name = file.file.getName();
	}

	@Override
	public NSDictionary toDictionary() {
		NSDictionary dict=new NSDictionary();
		if(file!=null)
		dict.put("name", file.file.getName());
		return dict;
	}

	@Override
	public String toPlist() {
		String result="";
		if(file!=null)
		result += " <string>"+file.file.getName()+"</string>\n";
		return result;
	}
}
