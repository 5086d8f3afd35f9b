/*
 * Empty placeholder type with no fields or behavior.
 */
package com.rometools.modules.activitystreams.types;

public class Group {
}
