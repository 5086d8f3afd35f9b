/*
 * Lists Activity Streams verbs and ties each one to its IRI string. toString returns that IRI
 * rather than the constant name, and fromIRI maps an IRI string back to its constant.
 */
package com.rometools.modules.activitystreams.types;

public enum Verb {
    // @formatter:off
    MARK_AS_FAVORITE("http://activitystrea.ms/schema/1.0/favorite"),
    START_FOLLOWING("http://activitystrea.ms/schema/1.0/follow"),
    MARK_AS_LIKED("http://activitystrea.ms/schema/1.0/like"),
    MAKE_FRIEND("http://activitystrea.ms/schema/1.0/make-friend"),
    JOIN("http://activitystrea.ms/schema/1.0/join"),
    PLAY("http://activitystrea.ms/schema/1.0/play"),
    POST("http://activitystrea.ms/schema/1.0/post"),
    SAVE("http://activitystrea.ms/schema/1.0/save"),
    SHARE("http://activitystrea.ms/schema/1.0/share"),
    TAG("http://activitystrea.ms/schema/1.0/tag"),
    UPDATE("http://activitystrea.ms/schema/1.0/update"),
    RSVP_YES("http://activitystrea.ms/schema/1.0/rsvp-yes"),
    RSVP_MAYBE("http://activitystrea.ms/schema/1.0/rsvp-maybe"),
    RSVP_NO("http://activitystrea.ms/schema/1.0/rsvp-no");
    // @formatter:on

    private final String iri;

    Verb(final String iri) {
        this.iri = iri;
    }

    /**
     * Overridden so the IRI, not the constant name, is what callers print and what fromIRI
     * compares against.
     */
    @Override
    public String toString() {
        return iri;
    }

    /**
     * Scans the constants in declaration order and returns the first whose IRI equals the
     * argument. It returns null when nothing matches, including for a null argument. For example,
     * the IRI ending in "/join" yields JOIN.
     */
    public static Verb fromIRI(final String iri) {
        for (final Verb value : values()) {
            if (value.toString().equals(iri)) {
                return value;
            }
        }

        return null;
    }
}
