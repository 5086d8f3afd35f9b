/*
 * Holds the attribute names used for Atom link elements as shared string constants.
 */
package com.rometools.modules.atom.io;

interface AtomLinkAttribute {

    String HREF = "href";

    String REL = "rel";

    String TYPE = "type";

    String HREF_LANG = "hreflang";

    String TITLE = "title";

    String LENGTH = "length";
}
