/*
 * Holds stateless one-line helpers that each make a single property change on an
 * android.graphics.RenderNode: position, pivots, rotations, translations, scale, clipping,
 * outline, elevation, shadow colour, alpha and layer use. Every method except createLayer forwards
 * straight to the node it is given. RenderNode itself needs Android API level 29 or newer.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;

/**
 * Static wrappers around {@link RenderNode} calls.
 */
public abstract class RenderNodeHelper
{
	public static void setScaleX(RenderNode renderNode,
	                             float scaleX)
	{ renderNode.setScaleX(scaleX); }
	
	/**
	 * Same effect as setClipToBounds with false.
	 */
	public static void disableClipToBounds(RenderNode renderNode)
	{ renderNode.setClipToBounds(false); }
	
	/**
	 * Zero is the identity value for each translation and rotation reset here.
	 */
	public static void resetTranslationX(RenderNode renderNode)
	{ renderNode.setTranslationX(0.0F); }
	
	public static void resetRotationY(RenderNode renderNode)
	{ renderNode.setRotationY(0.0F); }
	
	public static void setPosition(RenderNode renderNode,
	                               int left,
	                               int top,
	                               int right,
	                               int bottom)
	{ renderNode.setPosition(left, top, right, bottom); }
	
	/**
	 * The string is only the node's debugging name.
	 */
	public static RenderNode createLayer()
	{ return new RenderNode("graphicsLayer"); }
	
	public static void setPivotY(RenderNode renderNode,
	                             float pivotY)
	{ renderNode.setPivotY(pivotY); }
	
	public static void resetRotationX(RenderNode renderNode)
	{ renderNode.setRotationX(0.0F); }
	
	/**
	 * With compositing off, the node is not forced into an offscreen layer.
	 */
	public static void disableCompositingLayer(RenderNode renderNode,
	                                           Paint withPaint)
	{ renderNode.setUseCompositingLayer(false, withPaint); }
	
	public static void setAmbientShadowColor(RenderNode renderNode,
	                                         int color)
	{ renderNode.setAmbientShadowColor(color); }
	
	public static void resetRotationZ(RenderNode renderNode)
	{ renderNode.setRotationZ(0.0F); }
	
	public static void setCameraDistance(RenderNode renderNode,
	                                     float cameraDistance)
	{ renderNode.setCameraDistance(cameraDistance); }
	
	/**
	 * Declaring no overlapping rendering lets alpha be applied to each draw instead of through an
	 * offscreen buffer.
	 */
	public static void disableOverlappingRendering(RenderNode renderNode)
	{ renderNode.setHasOverlappingRendering(false); }
	
	public static void resetTranslationY(RenderNode renderNode)
	{ renderNode.setTranslationY(0.0F); }
	
	public static void setClipToBounds(RenderNode renderNode,
	                                   boolean clipToBounds)
	{ renderNode.setClipToBounds(clipToBounds); }
	
	/**
	 * Forces the node into an offscreen layer; the paint's alpha, blend mode and colour filter
	 * apply when that layer is composited.
	 */
	public static void enableCompositingLayer(RenderNode renderNode,
	                                          Paint withPaint)
	{ renderNode.setUseCompositingLayer(true, withPaint); }
	
	public static void setOutline(RenderNode renderNode,
	                              Outline outline)
	{ renderNode.setOutline(outline); }
	
	/**
	 * Clears any pivot set through setPivotX or setPivotY, so the node pivots around its centre
	 * again.
	 */
	public static void resetPivotPoint(RenderNode renderNode)
	{ renderNode.resetPivot(); }
	
	public static void setPivotX(RenderNode renderNode,
	                             float pivotX)
	{ renderNode.setPivotX(pivotX); }
	
	public static void setElevation(RenderNode renderNode,
	                                float elevation)
	{ renderNode.setElevation(elevation); }
	
	public static void enableOverlappingRendering(RenderNode renderNode)
	{ renderNode.setHasOverlappingRendering(true); }
	
	public static void setClipToOutline(RenderNode renderNode,
	                                    boolean clipToOutline)
	{ renderNode.setClipToOutline(clipToOutline); }
	
	public static void setAlpha(RenderNode renderNode,
	                            float alpha)
	{ renderNode.setAlpha(alpha); }
}
