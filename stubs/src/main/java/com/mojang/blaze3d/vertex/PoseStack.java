// Stand-in for blaze3d's PoseStack: handed to drawing calls, which draw nothing here.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
