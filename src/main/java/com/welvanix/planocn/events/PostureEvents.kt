/*
 * Empty marker class; DialogWrongPosture posts an instance on the default EventBus.
 */
package com.welvanix.planocn.events

class PostureEvents {
}
