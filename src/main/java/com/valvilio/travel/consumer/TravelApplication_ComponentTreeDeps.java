/*
 * Declares an empty public final class with no fields or methods.
 */
package com.valvilio.travel.consumer;

public final class TravelApplication_ComponentTreeDeps {
}
