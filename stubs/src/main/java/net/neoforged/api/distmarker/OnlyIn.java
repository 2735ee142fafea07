// Stand-in for NeoForge's @OnlyIn: a side marker with no effect here.
package net.neoforged.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
