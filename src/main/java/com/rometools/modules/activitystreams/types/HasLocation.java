/*
 * Declares read and write access to a location, held as a GeoRSSModule, and to an address, held as
 * a ContactModule.
 */
package com.rometools.modules.activitystreams.types;

import com.rometools.modules.georss.GeoRSSModule;
import com.rometools.modules.portablecontacts.ContactModule;

public interface HasLocation {
    GeoRSSModule getLocation();

    void setLocation(GeoRSSModule geoRSSModule);

    ContactModule getAddress();

    void setAddress(ContactModule contactModule);
}
