// Stand-in for FML's FMLCommonSetupEvent: common setup, posted after registration.
package net.neoforged.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
