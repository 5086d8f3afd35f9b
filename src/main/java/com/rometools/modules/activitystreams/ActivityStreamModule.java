/*
 * Declares the accessors for an Activity Streams entry: a Mood, a Verb, and two ActivityObject
 * values held as the object and the target.
 */
package com.rometools.modules.activitystreams;

import com.rometools.modules.activitystreams.types.ActivityObject;
import com.rometools.modules.activitystreams.types.Mood;
import com.rometools.modules.activitystreams.types.Verb;

public interface ActivityStreamModule {
    Mood getMood();

    void setMood(Mood mood);

    ActivityObject getTarget();

    void setTarget(ActivityObject target);

    ActivityObject getObject();

    void setObject(ActivityObject object);

    Verb getVerb();

    void setVerb(Verb verb);
}
