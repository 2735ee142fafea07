// Stand-in for FML's FMLClientSetupEvent: client setup, posted last on the client.
package net.neoforged.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
