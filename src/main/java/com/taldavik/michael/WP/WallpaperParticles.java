/*
 * Builds the live-wallpaper scene: a full-screen background sprite with three layers of falling
 * particles drawn over it, small, then medium, then large. Each layer comes from getPS, which
 * derives spawn rate, particle cap and lifetime from the screen size held by
 * LiveWallpaperService.Instance. That instance and the service's textures must therefore be ready
 * before getScene runs. The particle systems are returned with spawning switched off.
 */
package com.taldavik.michael.WP;

import android.opengl.GLES20;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.AlphaParticleInitializer;
import org.andengine.entity.particle.initializer.BlendFunctionParticleInitializer;
import org.andengine.entity.particle.initializer.ColorParticleInitializer;
import org.andengine.entity.particle.initializer.RotationParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ColorParticleModifier;
import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class WallpaperParticles {
	
	/**
	 * Base fall speed in pixels per second, which each layer scales by its velRate.
	 */
	private static float maxV = 200;
	
    public static Scene getScene(final LiveWallpaperService game) {
        final Scene scene = new Scene();
        final WallpaperTextures tx = game.getTextures();
        final VertexBufferObjectManager vbo = game.getVertexBufferObjectManager();
        // Attached first so it draws behind the particle layers.
        scene.attachChild(new Sprite(0, 0, game.CM_WIDTH, game.CM_HEIGHT, tx.getTxR(), vbo));
        scene.attachChild(createSmallParticles(tx.getmParticleTextureRegion(), vbo));
        scene.attachChild(createMediumParticles(tx.getmParticleTextureRegion4(), vbo));
        scene.attachChild(createLargeParticles(tx.getmParticleTextureRegion16(), vbo));
        return scene;
    }	
    
    private static SpriteParticleSystem getPS(	int iSize,
    											ITextureRegion tr,
    											VertexBufferObjectManager vbo,
    											float initAlpha,
    											float fillRate,
    											float velRate,
    											float sScale,
    											boolean useRotation,
    											boolean useColor
    		){
        // The size is scaled only when sScale exceeds 1, so smaller screens still count particles
        // at their base size.
        float pSize = iSize;
    	if(sScale > 1){
    		pSize = iSize * sScale ;
    	}

    	float maxVel =  maxV * velRate;    	
        float minVel =  maxVel * 0.80f;
        
        // tt is the number of seconds a particle at top speed takes to cross the screen height.
        // With height 800 and maxVel 50, tt is 16.
        float tt = LiveWallpaperService.Instance.CM_HEIGHT / maxVel;
        //ensure enouph particles
        
        int cntS = (int)(LiveWallpaperService.Instance.CM_WIDTH * 
        				 maxVel *
        				 fillRate / (pSize*pSize)
        				 ); 
        
        // The rate grows with screen width times speed and falls with particle area. Width 480,
        // maxVel 50, fillRate 0.4 and size 8 give 480*50*0.4/64 = 150 per second. The spawn rate
        // then varies 20 percent either side of that, from 120 to 180.
        int minR = (int)(cntS * 0.8f);
        int maxR = (int)(cntS * 1.2f);

        // The cap is the rate times the crossing time, 150*16 = 2400 in the example, which is
        // enough to cover the screen at the mean rate.
        int maxCnt = (int)(cntS * tt);

        // Centred at half width and y 20, with full-screen width and height 40, so particles start
        // along a 40-pixel strip at the top edge.
        RectangleParticleEmitter prtEmitter = new RectangleParticleEmitter(
        		LiveWallpaperService.Instance.CM_WIDTH/2, 
        		20, 
        		LiveWallpaperService.Instance.CM_WIDTH, 
        		40
        	);
        SpriteParticleSystem prtSystem = new SpriteParticleSystem(
        		prtEmitter,
        		minR,
        		maxR,
        		maxCnt,
        		tr, 
        		vbo
        		);
        
        // Particles live between tt-4 and tt-1 seconds, 12 to 15 in the example, so tt must exceed
        // 4 for a positive lifetime.
        prtSystem.addParticleInitializer(new ExpireParticleInitializer<Sprite>(tt-4, tt-1));    	
        // Particles start invisible, and the first alpha modifier fades them in to initAlpha over
        // the first second.
        prtSystem.addParticleInitializer(new AlphaParticleInitializer<Sprite>(0));    	
        // GL_ONE as the destination factor makes the blend additive, so overlapping particles
        // brighten each other.
        prtSystem.addParticleInitializer(new BlendFunctionParticleInitializer<Sprite>(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE));
        prtSystem.addParticleInitializer(new ColorParticleInitializer<Sprite>(1, 1, 1));            
        // Particles drift sideways between -5 and 5 while falling at 80 to 100 percent of maxVel.
        prtSystem.addParticleInitializer(new VelocityParticleInitializer<Sprite>(-5, 5, minVel, maxVel));
        if(useRotation){
        	prtSystem.addParticleInitializer(new RotationParticleInitializer<Sprite>(0.0f, 360.0f));
        }
        // Particles grow from 1 to 1.2 times sScale over the first five seconds.
        prtSystem.addParticleModifier(new ScaleParticleModifier<Sprite>(0, 5, 1.0f*sScale, 1.2f*sScale));

        if(useColor){
        	// Colour first eases from a slightly warm tint to white over three seconds. In the
        	// last two seconds it turns orange as green drops to 0.5 and blue to 0.
        	prtSystem.addParticleModifier(new ColorParticleModifier<Sprite>(0, 3, 0.98f, 1, 0.96f, 1, 0.92f, 1f));
        	prtSystem.addParticleModifier(new ColorParticleModifier<Sprite>( tt-2, tt, 1, 1, 1, 0.5f, 1, 0));
        }       
        prtSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(0, 1, 0, initAlpha));
        // Fades out from tt-3 to tt-1, so the last particles have faded away when they expire.
        prtSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(tt-3, tt-1, initAlpha, 0));
        // The system is created idle; particles appear only after spawning is enabled on the
        // returned system.
        prtSystem.setParticlesSpawnEnabled(false);
        
        return prtSystem;
    }
    
    public static SpriteParticleSystem createSmallParticles(
    		ITextureRegion tr,
    		VertexBufferObjectManager vbo
    	){
    	
    	// Smallest layer: 8-pixel particles, faint at alpha 0.3, with the densest fill and the
    	// slowest speed, a quarter of maxV.
    	return getPS(
    			8,  			
    			tr, 
    			vbo,
    			0.30f,	//ainit
    			0.40f,  //fillRate
    			0.25f,  //velRate
    			LiveWallpaperService.Instance.H_SCALE,
    			false,
    			false
    		);
    }

    public static SpriteParticleSystem createMediumParticles(
    		ITextureRegion tr,
    		VertexBufferObjectManager vbo
    	){
    	// Middle layer: 16-pixel particles at half of maxV and alpha 0.5.
    	return getPS(
    			16,  			
    			tr, 
    			vbo,
    			0.50f,	//ainit
    			0.25f,  //fillRate
    			0.5f,  //velRate
    			LiveWallpaperService.Instance.H_SCALE,
    			false,
    			false
    		);
    }
    
    public static SpriteParticleSystem createLargeParticles(
    		ITextureRegion tr,
    		VertexBufferObjectManager vbo
    	){
    	// Largest layer: 32-pixel particles at full maxV, nearly opaque, with the sparsest fill.
    	// It is the only layer with colour shifts.
    	return getPS(
    			32,  			
    			tr, 
    			vbo,
    			0.90f,	//ainit
    			0.15f,  //fillRate
    			1.0f,  //velRate
    			LiveWallpaperService.Instance.H_SCALE,
    			false,
    			true
    		);
    }
    
}
