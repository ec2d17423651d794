/*
 * Extends the shared slot application class and adds nothing of its own.
 */
package com.evnovo.slot2;

import com.evnovo.slot.CmnSlotApplication;

public class SlotApplication extends CmnSlotApplication {

}
