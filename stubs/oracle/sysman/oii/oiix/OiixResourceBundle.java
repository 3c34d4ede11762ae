// Stand-in for the wizard host's resource bundle: reads its keys from OiixResources.properties
// beside this file.
package oracle.sysman.oii.oiix;

import java.util.ResourceBundle;

public class OiixResourceBundle {
    public static String getString(String key) {
        return ResourceBundle.getBundle("oracle.sysman.oii.oiix.OiixResources").getString(key);
    }
}
