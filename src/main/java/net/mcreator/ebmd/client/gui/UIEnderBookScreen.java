/*
 * Client-side container screen for UIEnderBookMenu that draws two book-page textures side by side
 * and fifty image buttons over them, with ids 0 to 49 in creation order. The constructor copies
 * the block position and player from the menu. init, which must run after super.init has set
 * leftPos and topPos, builds each button and stores it both as a widget and in the static guistate
 * map shared with the menu. Apart from the two close buttons, each button consults one procedure
 * about the player twice: every frame to decide whether to draw, and again on click to decide
 * whether to act. An accepted click sends a UIEnderBookButtonMessage with its id and the menu's x,
 * y, z to the server, and also passes the same values to handleButtonAction on this side.
 */
package net.mcreator.ebmd.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;
import java.util.function.BooleanSupplier;

import net.mcreator.ebmd.network.UIEnderBookButtonMessage;
import net.mcreator.ebmd.procedures.EBCreepP1visibleProcedure;
import net.mcreator.ebmd.procedures.EBCreepP2visibleProcedure;
import net.mcreator.ebmd.procedures.EBCreepP3visibleProcedure;
import net.mcreator.ebmd.procedures.EBCreepP4visibleProcedure;
import net.mcreator.ebmd.procedures.EBCreepP5visibleProcedure;
import net.mcreator.ebmd.procedures.EBCreepP6visibleProcedure;
import net.mcreator.ebmd.procedures.EBCreepP7visibleProcedure;
import net.mcreator.ebmd.procedures.EBCreepP8visibleProcedure;
import net.mcreator.ebmd.procedures.EBHomeP1visibleProcedure;
import net.mcreator.ebmd.procedures.EBHomeP2visibleProcedure;
import net.mcreator.ebmd.procedures.EBHomeP3visibleProcedure;
import net.mcreator.ebmd.procedures.EBHomeP4visibleProcedure;
import net.mcreator.ebmd.procedures.EBHomeP5visibleProcedure;
import net.mcreator.ebmd.procedures.EBHomeP6visibleProcedure;
import net.mcreator.ebmd.procedures.EBHomeP7visibleProcedure;
import net.mcreator.ebmd.procedures.EBHomeP8visibleProcedure;
import net.mcreator.ebmd.procedures.EBP1CancelVisibleProcedure;
import net.mcreator.ebmd.procedures.EBP1HavePearlProcedure;
import net.mcreator.ebmd.procedures.EBP2CancelVisibleProcedure;
import net.mcreator.ebmd.procedures.EBP2HavePearlProcedure;
import net.mcreator.ebmd.procedures.EBP3CancelVisibleProcedure;
import net.mcreator.ebmd.procedures.EBP3HavePearlProcedure;
import net.mcreator.ebmd.procedures.EBP4CancelVisibleProcedure;
import net.mcreator.ebmd.procedures.EBP4HavePearlProcedure;
import net.mcreator.ebmd.procedures.EBP5CancelVisibleProcedure;
import net.mcreator.ebmd.procedures.EBP5HavePearlProcedure;
import net.mcreator.ebmd.procedures.EBP6CancelVisibleProcedure;
import net.mcreator.ebmd.procedures.EBP6HavePearlProcedure;
import net.mcreator.ebmd.procedures.EBP7CancelVisibleProcedure;
import net.mcreator.ebmd.procedures.EBP7HavePearlProcedure;
import net.mcreator.ebmd.procedures.EBP8CancelVisibleProcedure;
import net.mcreator.ebmd.procedures.EBP8HavePearlProcedure;
import net.mcreator.ebmd.procedures.EBPick7visibleProcedure;
import net.mcreator.ebmd.procedures.EBPickP2visibleProcedure;
import net.mcreator.ebmd.procedures.EBPickP3visibleProcedure;
import net.mcreator.ebmd.procedures.EBPickP4visibleProcedure;
import net.mcreator.ebmd.procedures.EBPickP5visibleProcedure;
import net.mcreator.ebmd.procedures.EBPickP6visibleProcedure;
import net.mcreator.ebmd.procedures.EBPickP8visibleProcedure;
import net.mcreator.ebmd.procedures.EBPickaxeP1visibleProcedure;
import net.mcreator.ebmd.procedures.EBSword7visibleProcedure;
import net.mcreator.ebmd.procedures.EBSwordP1visibleProcedure;
import net.mcreator.ebmd.procedures.EBSwordP2visibleProcedure;
import net.mcreator.ebmd.procedures.EBSwordP3visibleProcedure;
import net.mcreator.ebmd.procedures.EBSwordP4visibleProcedure;
import net.mcreator.ebmd.procedures.EBSwordP5visibleProcedure;
import net.mcreator.ebmd.procedures.EBSwordP6visibleProcedure;
import net.mcreator.ebmd.procedures.EBSwordP8visibleProcedure;
import net.mcreator.ebmd.world.inventory.UIEnderBookMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Geometry is anchored at leftPos and topPos, but the pages and buttons reach well outside the
 * nominal 150 by 166 image area. Drawn content runs from leftPos - 98, the left edge of the left
 * pearls, to leftPos + 245, the right edge of the right pearls at x 207. Vertically it runs from
 * topPos - 7, the top of both page textures, to topPos + 175, their bottom.
 */
public class UIEnderBookScreen extends AbstractContainerScreen<UIEnderBookMenu> {

   /**
    * The static field copies the reference, so this is the same map object as
    * UIEnderBookMenu.guistate, and entries put here are visible through the menu class too. A
    * later init replaces the values under the same keys rather than adding new entries, because
    * HashMap.put overwrites an existing key.
    */
   private final static HashMap<String, Object> guistate = UIEnderBookMenu.guistate;
   private final Level world;
   /**
    * Block position taken from the menu; every button message carries these three values
    * unchanged. Inside each anonymous button's renderWidget, parameters also named x and y hide
    * these fields. The click lambdas sit outside those methods, so they read the screen's fields.
    */
   private final int x, y, z;
   /**
    * The player from the menu. Every gate procedure and every local handleButtonAction call
    * receives this same object, so what the buttons show reflects the state this player object
    * carries on the client.
    */
   private final Player entity;
   /**
    * These fields are only assigned in init and published through guistate, each under the key
    * "button:" followed by its name.
    */
   ImageButton imagebutton_enderbook_x_button1;
   ImageButton imagebutton_pearl_b1;
   ImageButton imagebutton_pearl_b11;
   ImageButton imagebutton_pearl_b12;
   ImageButton imagebutton_pearl_b13;
   ImageButton imagebutton_pearl_b14;
   ImageButton imagebutton_enderbook_x_button11;
   ImageButton imagebutton_pearl_b15;
   ImageButton imagebutton_pearl_b16;
   ImageButton imagebutton_pearl_b17;
   ImageButton imagebutton_eb_icon5;
   ImageButton imagebutton_eb_icon4;
   ImageButton imagebutton_eb_icon2;
   ImageButton imagebutton_eb_icon6;
   ImageButton imagebutton_eb_icon7;
   ImageButton imagebutton_eb_icon0;
   ImageButton imagebutton_eb_icon3;
   ImageButton imagebutton_eb_icon41;
   ImageButton imagebutton_eb_icon61;
   ImageButton imagebutton_eb_icon71;
   ImageButton imagebutton_eb_icon01;
   ImageButton imagebutton_eb_icon31;
   ImageButton imagebutton_eb_icon42;
   ImageButton imagebutton_eb_icon62;
   ImageButton imagebutton_eb_icon72;
   ImageButton imagebutton_eb_icon02;
   ImageButton imagebutton_eb_icon32;
   ImageButton imagebutton_eb_icon43;
   ImageButton imagebutton_eb_icon63;
   ImageButton imagebutton_eb_icon73;
   ImageButton imagebutton_eb_icon74;
   ImageButton imagebutton_eb_icon75;
   ImageButton imagebutton_eb_icon76;
   ImageButton imagebutton_eb_icon77;
   ImageButton imagebutton_eb_icon03;
   ImageButton imagebutton_eb_icon33;
   ImageButton imagebutton_eb_icon44;
   ImageButton imagebutton_eb_icon64;
   ImageButton imagebutton_eb_icon65;
   ImageButton imagebutton_eb_icon45;
   ImageButton imagebutton_eb_icon34;
   ImageButton imagebutton_eb_icon04;
   ImageButton imagebutton_eb_icon66;
   ImageButton imagebutton_eb_icon46;
   ImageButton imagebutton_eb_icon35;
   ImageButton imagebutton_eb_icon05;
   ImageButton imagebutton_eb_icon67;
   ImageButton imagebutton_eb_icon47;
   ImageButton imagebutton_eb_icon36;
   ImageButton imagebutton_eb_icon06;

   /**
    * imageWidth and imageHeight must be set here, before init, because
    * AbstractContainerScreen.init centres the image with them: leftPos = (width - 150) / 2 and
    * topPos = (height - 166) / 2. On a 427 by 240 scaled window that gives leftPos 138 (integer
    * division of 277 by 2) and topPos 37. The left page texture then starts at x 62, and the right
    * pearls end at x 383.
    */
   public UIEnderBookScreen(UIEnderBookMenu container, Inventory inventory, Component text) {
      super(container, inventory, text);
      this.world = container.world;
      this.x = container.x;
      this.y = container.y;
      this.z = container.z;
      this.entity = container.entity;
      this.imageWidth = 150;
      this.imageHeight = 166;
   }

   /**
    * super.render is what calls renderBg, draws the registered buttons and calls renderLabels. The
    * tooltip comes after it so it is painted over the pages and buttons rather than under them.
    */
   public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
      this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
      super.render(guiGraphics, mouseX, mouseY, partialTicks);
      this.renderTooltip(guiGraphics, mouseX, mouseY);
   }

   /**
    * Draws three whole textures at 1:1. Each blit passes the same numbers for the drawn size and
    * the texture size, with u and v at 0, so the full image is mapped without scaling. The shader
    * colour is reset to opaque white first so that an earlier tint does not colour these textures.
    * Blending is on for the three draws so their transparent pixels let the background show
    * through.
    */
   protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
      RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
      RenderSystem.enableBlend();
      RenderSystem.defaultBlendFunc();
      // The left page covers x leftPos - 76 to leftPos + 74 and y topPos - 7 to topPos + 175. The
      // right page starts at leftPos + 72, so the two overlap in a 2 pixel strip, and the right
      // page, drawn second, covers that strip.
      guiGraphics.blit(ResourceLocation.parse("enderbookmoddd:textures/screens/enderbook_ui_page_1.png"), this.leftPos + -76, this.topPos + -7, 0.0F, 0.0F, 150, 182, 150, 182);
      guiGraphics.blit(ResourceLocation.parse("enderbookmoddd:textures/screens/enderbook_ui_page_2.png"), this.leftPos + 72, this.topPos + -7, 0.0F, 0.0F, 150, 182, 150, 182);
      // The 13 by 111 strip covers x 68 to 81 and y 26 to 137, over the 72 to 74 seam where the
      // pages meet. It is drawn after both pages, so it sits on top of them.
      guiGraphics.blit(ResourceLocation.parse("enderbookmoddd:textures/screens/eb_strokes.png"), this.leftPos + 68, this.topPos + 26, 0.0F, 0.0F, 13, 111, 13, 111);
      // Blending is turned off once the three textures are done, so it is not left on for whatever
      // draws next.
      RenderSystem.disableBlend();
   }

   /**
    * Key code 256 is GLFW's Escape key. It closes the container through the client player and
    * returns true, so no other handler also acts on that key press. Every other key falls through
    * to the standard container-screen handling.
    */
   public boolean keyPressed(int key, int scanCode, int modifiers) {
      if (key == 256) {
         this.minecraft.player.closeContainer();
         return true;
      } else {
         return super.keyPressed(key, scanCode, modifiers);
      }
   }
   /**
    * Coordinates here are relative to leftPos and topPos. The left label at x -29 falls inside the
    * left page (-76 to 74), and the right one at 117 falls inside the right page (72 to 222), both
    * at y 9. The colour is a packed ARGB int, and false turns off the text shadow. This override
    * does not call super.renderLabels, so the default title and player-inventory labels are not
    * drawn.
    */
   protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
      guiGraphics.drawString(this.font, Component.translatable("gui.enderbookmoddd.ui_ender_book.label_enderbook"), -29, 9, -16751002, false);
      guiGraphics.drawString(this.font, Component.translatable("gui.enderbookmoddd.ui_ender_book.label_enderbook1"), 117, 9, -16751002, false);
   }

   /**
    * super.init must come first: it sets leftPos and topPos from imageWidth and imageHeight, and
    * every button rectangle below is an offset from them. Calling this method again, as on a
    * window resize, builds fresh button objects and points both the fields and the guistate keys
    * at the new ones.
    */
   public void init() {
      super.init();
      // Top close button, id 0, an 18 by 18 square at leftPos + 65, topPos + 0, spanning x 65 to
      // 83 across the page seam. It has no gate, so it draws on every frame and acts on every
      // click. The packet goes out first, then handleButtonAction runs locally with the same id
      // and position.
      this.imagebutton_enderbook_x_button1 = new ImageButton(this.leftPos + 65, this.topPos + 0, 18, 18, new WidgetSprites(ResourceLocation.parse("enderbookmoddd:textures/screens/enderbook_x_button1.png"), ResourceLocation.parse("enderbookmoddd:textures/screens/enderbook_x_button2.png")), e -> {
		 PacketDistributor.sendToServer(new UIEnderBookButtonMessage(0, x, y, z));
         UIEnderBookButtonMessage.handleButtonAction(entity, 0, x, y, z);
      }) {
         // ImageButton's own rendering would look these locations up as GUI sprite ids. This
         // override instead blits each one as a whole texture file at the button's size, which is
         // why full textures/screens/....png paths work here. sprites.get(active,
         // hoveredOrFocused) picks the second texture of the pair while the button is hovered or
         // focused. The x and y parameters are not read; getX and getY give the position.
         public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
            guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
         }
      };
      guistate.put("button:imagebutton_enderbook_x_button1", this.imagebutton_enderbook_x_button1);
      // addRenderableWidget is what lets the button both draw and receive clicks. A button that
      // was only created and stored in guistate would do neither.
      this.addRenderableWidget(this.imagebutton_enderbook_x_button1);
      // First left-page pearl, id 1, 38 by 18 at x -98. It spans -98 to -60, so it sticks 22
      // pixels out past the left page's edge at -76. Its lambda reads EBP1HavePearlProcedure on
      // its own instead of relying on the draw check: a button hidden by renderWidget is still
      // registered and can be clicked, and this check stops such a click from sending anything.
      this.imagebutton_pearl_b1 = new ImageButton(this.leftPos + -98, this.topPos + 28, 38, 18, new WidgetSprites(ResourceLocation.parse("enderbookmoddd:textures/screens/pearl_b3.png"), ResourceLocation.parse("enderbookmoddd:textures/screens/pearl_b4.png")), e -> {
         if (EBP1HavePearlProcedure.execute(entity)) {
			 PacketDistributor.sendToServer(new UIEnderBookButtonMessage(1, x, y, z));
            UIEnderBookButtonMessage.handleButtonAction(entity, 1, x, y, z);
         }
      }) {
         public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
            // Evaluated every frame against the live player object, so the pearl appears or
            // vanishes as the procedure's answer changes, with no need to rebuild the screen.
            if (EBP1HavePearlProcedure.execute(entity)) {
               guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }
         }
      };
      guistate.put("button:imagebutton_pearl_b1", this.imagebutton_pearl_b1);
      this.addRenderableWidget(this.imagebutton_pearl_b1);
      // Pearl for row P2, id 2, gated by EBP2HavePearlProcedure. The left page pearl rows sit at
      // y 28, 61, 95 and 128.
      this.imagebutton_pearl_b11 = new ImageButton(this.leftPos + -98, this.topPos + 61, 38, 18, new WidgetSprites(ResourceLocation.parse("enderbookmoddd:textures/screens/pearl_b3.png"), ResourceLocation.parse("enderbookmoddd:textures/screens/pearl_b4.png")), e -> {
         if (EBP2HavePearlProcedure.execute(entity)) {
			 PacketDistributor.sendToServer(new UIEnderBookButtonMessage(2, x, y, z));
            UIEnderBookButtonMessage.handleButtonAction(entity, 2, x, y, z);
         }
      }) {
         public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
            if (EBP2HavePearlProcedure.execute(entity)) {
               guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }
         }
      };
      guistate.put("button:imagebutton_pearl_b11", this.imagebutton_pearl_b11);
      this.addRenderableWidget(this.imagebutton_pearl_b11);
      // Row P3 pearl, id 3, gated by EBP3HavePearlProcedure. It sits at x -96, two pixels right of
      // rows P1 and P2 at -98, so it spans x -96 to -58 and y 95 to 113.
      this.imagebutton_pearl_b12 = new ImageButton(this.leftPos + -96, this.topPos + 95, 38, 18, new WidgetSprites(ResourceLocation.parse("enderbookmoddd:textures/screens/pearl_b3.png"), ResourceLocation.parse("enderbookmoddd:textures/screens/pearl_b4.png")), e -> {
         if (EBP3HavePearlProcedure.execute(entity)) {
			 PacketDistributor.sendToServer(new UIEnderBookButtonMessage(3, x, y, z));
            UIEnderBookButtonMessage.handleButtonAction(entity, 3, x, y, z);
         }
      }) {
         public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
            if (EBP3HavePearlProcedure.execute(entity)) {
               guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }
         }
      };
      guistate.put("button:imagebutton_pearl_b12", this.imagebutton_pearl_b12);
      this.addRenderableWidget(this.imagebutton_pearl_b12);
      // Row P4 pearl, id 4, gated by EBP4HavePearlProcedure. At x -96 and y 128 it spans 128 to
      // 146, the lowest pearl on the left page, still above the bottom close button that starts at
      // 151.
      this.imagebutton_pearl_b13 = new ImageButton(this.leftPos + -96, this.topPos + 128, 38, 18, new WidgetSprites(ResourceLocation.parse("enderbookmoddd:textures/screens/pearl_b3.png"), ResourceLocation.parse("enderbookmoddd:textures/screens/pearl_b4.png")), e -> {
         if (EBP4HavePearlProcedure.execute(entity)) {
			 PacketDistributor.sendToServer(new UIEnderBookButtonMessage(4, x, y, z));
            UIEnderBookButtonMessage.handleButtonAction(entity, 4, x, y, z);
         }
      }) {
         public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
            if (EBP4HavePearlProcedure.execute(entity)) {
               guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }
         }
      };
      guistate.put("button:imagebutton_pearl_b13", this.imagebutton_pearl_b13);
      this.addRenderableWidget(this.imagebutton_pearl_b13);
      // First right-page pearl, id 5, row P5, gated by EBP5HavePearlProcedure. Right-page pearls
      // use the pearl_b1 and pearl_b2 textures, whereas the left page uses pearl_b3 and pearl_b4.
      // They sit on the outer edge: here x 206 to 244, past the right page texture's end at 222.
      this.imagebutton_pearl_b14 = new ImageButton(this.leftPos + 206, this.topPos + 28, 38, 18, new WidgetSprites(ResourceLocation.parse("enderbookmoddd:textures/screens/pearl_b1.png"), ResourceLocation.parse("enderbookmoddd:textures/screens/pearl_b2.png")), e -> {
         if (EBP5HavePearlProcedure.execute(entity)) {
			 PacketDistributor.sendToServer(new UIEnderBookButtonMessage(5, x, y, z));
            UIEnderBookButtonMessage.handleButtonAction(entity, 5, x, y, z);
         }
      }) {
         public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
            if (EBP5HavePearlProcedure.execute(entity)) {
               guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }
         }
      };
      guistate.put("button:imagebutton_pearl_b14", this.imagebutton_pearl_b14);
      this.addRenderableWidget(this.imagebutton_pearl_b14);
      // Bottom close button, id 6, with the same textures as id 0 and likewise no gate, spanning y
      // 151 to 169, below the strokes strip that ends at 137. Ids follow creation order, so this
      // button takes 6 and the remaining pearls get 7, 8 and 9: the P6 pearl sends 7, not 6.
      this.imagebutton_enderbook_x_button11 = new ImageButton(this.leftPos + 65, this.topPos + 151, 18, 18, new WidgetSprites(ResourceLocation.parse("enderbookmoddd:textures/screens/enderbook_x_button1.png"), ResourceLocation.parse("enderbookmoddd:textures/screens/enderbook_x_button2.png")), e -> {
		 PacketDistributor.sendToServer(new UIEnderBookButtonMessage(6, x, y, z));
         UIEnderBookButtonMessage.handleButtonAction(entity, 6, x, y, z);
      }) {
         public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
            guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
         }
      };
      guistate.put("button:imagebutton_enderbook_x_button11", this.imagebutton_enderbook_x_button11);
      this.addRenderableWidget(this.imagebutton_enderbook_x_button11);
      // Row P6 pearl, id 7, gated by EBP6HavePearlProcedure, spanning x 207 to 245 and y 62 to 80.
      // Right-page pearl rows sit at y 28, 62, 94 and 128, whereas the left ones use 28, 61, 95
      // and 128.
      this.imagebutton_pearl_b15 = new ImageButton(this.leftPos + 207, this.topPos + 62, 38, 18, new WidgetSprites(ResourceLocation.parse("enderbookmoddd:textures/screens/pearl_b1.png"), ResourceLocation.parse("enderbookmoddd:textures/screens/pearl_b2.png")), e -> {
         if (EBP6HavePearlProcedure.execute(entity)) {
			 PacketDistributor.sendToServer(new UIEnderBookButtonMessage(7, x, y, z));
            UIEnderBookButtonMessage.handleButtonAction(entity, 7, x, y, z);
         }
      }) {
         public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
            if (EBP6HavePearlProcedure.execute(entity)) {
               guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }
         }
      };
      guistate.put("button:imagebutton_pearl_b15", this.imagebutton_pearl_b15);
      this.addRenderableWidget(this.imagebutton_pearl_b15);
      // Row P7 pearl, id 8, gated by EBP7HavePearlProcedure, at x 207 and y 94. The P7 icons sit
      // at y 95, so their 16 pixel height, 95 to 111, falls inside the pearl's 94 to 112 with one
      // pixel to spare at each end.
      this.imagebutton_pearl_b16 = new ImageButton(this.leftPos + 207, this.topPos + 94, 38, 18, new WidgetSprites(ResourceLocation.parse("enderbookmoddd:textures/screens/pearl_b1.png"), ResourceLocation.parse("enderbookmoddd:textures/screens/pearl_b2.png")), e -> {
         if (EBP7HavePearlProcedure.execute(entity)) {
			 PacketDistributor.sendToServer(new UIEnderBookButtonMessage(8, x, y, z));
            UIEnderBookButtonMessage.handleButtonAction(entity, 8, x, y, z);
         }
      }) {
         public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
            if (EBP7HavePearlProcedure.execute(entity)) {
               guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }
         }
      };
      guistate.put("button:imagebutton_pearl_b16", this.imagebutton_pearl_b16);
      this.addRenderableWidget(this.imagebutton_pearl_b16);
      // Row P8 pearl, id 9, the last pearl, gated by EBP8HavePearlProcedure. At x 206 it shares
      // the P5 pearl's column, while P6 and P7 sit one pixel further right at 207.
      this.imagebutton_pearl_b17 = new ImageButton(this.leftPos + 206, this.topPos + 128, 38, 18, new WidgetSprites(ResourceLocation.parse("enderbookmoddd:textures/screens/pearl_b1.png"), ResourceLocation.parse("enderbookmoddd:textures/screens/pearl_b2.png")), e -> {
         if (EBP8HavePearlProcedure.execute(entity)) {
			 PacketDistributor.sendToServer(new UIEnderBookButtonMessage(9, x, y, z));
            UIEnderBookButtonMessage.handleButtonAction(entity, 9, x, y, z);
         }
      }) {
         public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
            if (EBP8HavePearlProcedure.execute(entity)) {
               guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }
         }
      };
      guistate.put("button:imagebutton_pearl_b17", this.imagebutton_pearl_b17);
      this.addRenderableWidget(this.imagebutton_pearl_b17);
      // Start of the left page icon grid, with ids 10 to 29 running row by row. Each row is home
      // (x -44), pickaxe (-25), sword (-4), creep (15) and cancel (42). In row P1 the 16 pixel icons sit
      // one pixel lower than the 18 pixel pearl, so at y 29 an icon spans 29 to 45 inside the pearl's
      // 28 to 46.
      this.imagebutton_eb_icon5 = new ImageButton(this.leftPos + -44, this.topPos + 29, 16, 16, new WidgetSprites(ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon0.png"), ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon0_1.png")), e -> {
         if (EBHomeP1visibleProcedure.execute(entity)) {
			 PacketDistributor.sendToServer(new UIEnderBookButtonMessage(10, x, y, z));
            UIEnderBookButtonMessage.handleButtonAction(entity, 10, x, y, z);
         }
      }) {
         public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
            if (EBHomeP1visibleProcedure.execute(entity)) {
               guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }
         }
      };
      guistate.put("button:imagebutton_eb_icon5", this.imagebutton_eb_icon5);
      this.addRenderableWidget(this.imagebutton_eb_icon5);
      // P1 pickaxe, id 11. It uses eb_icon3 textures despite the field name eb_icon4. Field names
      // need not match their textures.
      this.imagebutton_eb_icon4 = new ImageButton(this.leftPos + -25, this.topPos + 29, 16, 16, new WidgetSprites(ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon3.png"), ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon3_1.png")), e -> {
         if (EBPickaxeP1visibleProcedure.execute(entity)) {
			 PacketDistributor.sendToServer(new UIEnderBookButtonMessage(11, x, y, z));
            UIEnderBookButtonMessage.handleButtonAction(entity, 11, x, y, z);
         }
      }) {
         public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
            if (EBPickaxeP1visibleProcedure.execute(entity)) {
               guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }
         }
      };
      guistate.put("button:imagebutton_eb_icon4", this.imagebutton_eb_icon4);
      this.addRenderableWidget(this.imagebutton_eb_icon4);
      // P1 sword, id 12, spanning x -4 to 12. Its texture is eb_icon4 although the field is named
      // eb_icon2. Throughout both grids, home uses eb_icon0, pickaxe eb_icon3, sword eb_icon4,
      // creep eb_icon6 and cancel eb_icon7, each paired with its _1 variant shown on hover or
      // focus.
      this.imagebutton_eb_icon2 = new ImageButton(this.leftPos + -4, this.topPos + 29, 16, 16, new WidgetSprites(ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon4.png"), ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon4_1.png")), e -> {
         if (EBSwordP1visibleProcedure.execute(entity)) {
			 PacketDistributor.sendToServer(new UIEnderBookButtonMessage(12, x, y, z));
            UIEnderBookButtonMessage.handleButtonAction(entity, 12, x, y, z);
         }
      }) {
         public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
            if (EBSwordP1visibleProcedure.execute(entity)) {
               guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }
         }
      };
      guistate.put("button:imagebutton_eb_icon2", this.imagebutton_eb_icon2);
      this.addRenderableWidget(this.imagebutton_eb_icon2);
      // P1 creep, id 13, spanning x 15 to 31, gated by EBCreepP1visibleProcedure. The cancel
      // column starts 27 pixels further right at 42, the widest gap in the left grid; the other
      // column steps are 19, 21 and 19.
      this.imagebutton_eb_icon6 = new ImageButton(this.leftPos + 15, this.topPos + 29, 16, 16, new WidgetSprites(ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon6.png"), ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon6_1.png")), e -> {
         if (EBCreepP1visibleProcedure.execute(entity)) {
			 PacketDistributor.sendToServer(new UIEnderBookButtonMessage(13, x, y, z));
            UIEnderBookButtonMessage.handleButtonAction(entity, 13, x, y, z);
         }
      }) {
         public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
            if (EBCreepP1visibleProcedure.execute(entity)) {
               guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }
         }
      };
      guistate.put("button:imagebutton_eb_icon6", this.imagebutton_eb_icon6);
      this.addRenderableWidget(this.imagebutton_eb_icon6);
      // P1 cancel, id 14, last of the row, spanning x 42 to 58, gated by
      // EBP1CancelVisibleProcedure. As with every gated icon, a click sends only if the gate is
      // true at the moment of the click, whatever the last frame drew.
      this.imagebutton_eb_icon7 = new ImageButton(this.leftPos + 42, this.topPos + 29, 16, 16, new WidgetSprites(ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon7.png"), ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon7_1.png")), e -> {
         if (EBP1CancelVisibleProcedure.execute(entity)) {
			 PacketDistributor.sendToServer(new UIEnderBookButtonMessage(14, x, y, z));
            UIEnderBookButtonMessage.handleButtonAction(entity, 14, x, y, z);
         }
      }) {
         public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
            if (EBP1CancelVisibleProcedure.execute(entity)) {
               guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }
         }
      };
      guistate.put("button:imagebutton_eb_icon7", this.imagebutton_eb_icon7);
      this.addRenderableWidget(this.imagebutton_eb_icon7);
      // Row P2 begins, ids 15 to 19, with home gated by EBHomeP2visibleProcedure. These icons sit
      // at y 62, one pixel below the P2 pearl's top at 61, the same 1 pixel inset that row P1
      // uses.
      this.imagebutton_eb_icon0 = new ImageButton(this.leftPos + -44, this.topPos + 62, 16, 16, new WidgetSprites(ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon0.png"), ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon0_1.png")), e -> {
         if (EBHomeP2visibleProcedure.execute(entity)) {
			 PacketDistributor.sendToServer(new UIEnderBookButtonMessage(15, x, y, z));
            UIEnderBookButtonMessage.handleButtonAction(entity, 15, x, y, z);
         }
      }) {
         public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
            if (EBHomeP2visibleProcedure.execute(entity)) {
               guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }
         }
      };
      guistate.put("button:imagebutton_eb_icon0", this.imagebutton_eb_icon0);
      this.addRenderableWidget(this.imagebutton_eb_icon0);
      // P2 pickaxe, id 16, spanning x -25 to -9, gated by EBPickP2visibleProcedure. Like the other
      // pickaxes it uses the eb_icon3 pair.
      this.imagebutton_eb_icon3 = new ImageButton(this.leftPos + -25, this.topPos + 62, 16, 16, new WidgetSprites(ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon3.png"), ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon3_1.png")), e -> {
         if (EBPickP2visibleProcedure.execute(entity)) {
			 PacketDistributor.sendToServer(new UIEnderBookButtonMessage(16, x, y, z));
            UIEnderBookButtonMessage.handleButtonAction(entity, 16, x, y, z);
         }
      }) {
         public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
            if (EBPickP2visibleProcedure.execute(entity)) {
               guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }
         }
      };
      guistate.put("button:imagebutton_eb_icon3", this.imagebutton_eb_icon3);
      this.addRenderableWidget(this.imagebutton_eb_icon3);
      // P2 sword, id 17, gated by EBSwordP2visibleProcedure. The field is eb_icon41 and the
      // texture is eb_icon4, at x -4 and y 62.
      this.imagebutton_eb_icon41 = new ImageButton(this.leftPos + -4, this.topPos + 62, 16, 16, new WidgetSprites(ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon4.png"), ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon4_1.png")), e -> {
         if (EBSwordP2visibleProcedure.execute(entity)) {
			 PacketDistributor.sendToServer(new UIEnderBookButtonMessage(17, x, y, z));
            UIEnderBookButtonMessage.handleButtonAction(entity, 17, x, y, z);
         }
      }) {
         public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
            if (EBSwordP2visibleProcedure.execute(entity)) {
               guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }
         }
      };
      guistate.put("button:imagebutton_eb_icon41", this.imagebutton_eb_icon41);
      this.addRenderableWidget(this.imagebutton_eb_icon41);
      // P2 creep, id 18, at x 15 and y 62, gated by EBCreepP2visibleProcedure.
      this.imagebutton_eb_icon61 = new ImageButton(this.leftPos + 15, this.topPos + 62, 16, 16, new WidgetSprites(ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon6.png"), ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon6_1.png")), e -> {
         if (EBCreepP2visibleProcedure.execute(entity)) {
			 PacketDistributor.sendToServer(new UIEnderBookButtonMessage(18, x, y, z));
            UIEnderBookButtonMessage.handleButtonAction(entity, 18, x, y, z);
         }
      }) {
         public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
            if (EBCreepP2visibleProcedure.execute(entity)) {
               guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }
         }
      };
      guistate.put("button:imagebutton_eb_icon61", this.imagebutton_eb_icon61);
      this.addRenderableWidget(this.imagebutton_eb_icon61);
      // P2 cancel, id 19, ends row P2 at x 42 to 58, gated by EBP2CancelVisibleProcedure.
      this.imagebutton_eb_icon71 = new ImageButton(this.leftPos + 42, this.topPos + 62, 16, 16, new WidgetSprites(ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon7.png"), ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon7_1.png")), e -> {
         if (EBP2CancelVisibleProcedure.execute(entity)) {
			 PacketDistributor.sendToServer(new UIEnderBookButtonMessage(19, x, y, z));
            UIEnderBookButtonMessage.handleButtonAction(entity, 19, x, y, z);
         }
      }) {
         public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
            if (EBP2CancelVisibleProcedure.execute(entity)) {
               guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }
         }
      };
      guistate.put("button:imagebutton_eb_icon71", this.imagebutton_eb_icon71);
      this.addRenderableWidget(this.imagebutton_eb_icon71);
      // Row P3, ids 20 to 24. On the left page an id is 10 + 5 × (row − 1) + column, with column 0
      // for home up to 4 for cancel; P3 sword, for example, gets 10 + 10 + 2 = 22. Here the icons'
      // y of 95 equals the pearl's top at 95, so an icon spans 95 to 111 inside the pearl's 95 to
      // 113 rather than one pixel in.
      this.imagebutton_eb_icon01 = new ImageButton(this.leftPos + -44, this.topPos + 95, 16, 16, new WidgetSprites(ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon0.png"), ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon0_1.png")), e -> {
         if (EBHomeP3visibleProcedure.execute(entity)) {
			 PacketDistributor.sendToServer(new UIEnderBookButtonMessage(20, x, y, z));
            UIEnderBookButtonMessage.handleButtonAction(entity, 20, x, y, z);
         }
      }) {
         public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
            if (EBHomeP3visibleProcedure.execute(entity)) {
               guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }
         }
      };
      guistate.put("button:imagebutton_eb_icon01", this.imagebutton_eb_icon01);
      this.addRenderableWidget(this.imagebutton_eb_icon01);
      // P3 pickaxe, id 21 (10 + 10 + 1), gated by EBPickP3visibleProcedure.
      this.imagebutton_eb_icon31 = new ImageButton(this.leftPos + -25, this.topPos + 95, 16, 16, new WidgetSprites(ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon3.png"), ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon3_1.png")), e -> {
         if (EBPickP3visibleProcedure.execute(entity)) {
			 PacketDistributor.sendToServer(new UIEnderBookButtonMessage(21, x, y, z));
            UIEnderBookButtonMessage.handleButtonAction(entity, 21, x, y, z);
         }
      }) {
         public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
            if (EBPickP3visibleProcedure.execute(entity)) {
               guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }
         }
      };
      guistate.put("button:imagebutton_eb_icon31", this.imagebutton_eb_icon31);
      this.addRenderableWidget(this.imagebutton_eb_icon31);
      // P3 sword, id 22, gated by EBSwordP3visibleProcedure.
      this.imagebutton_eb_icon42 = new ImageButton(this.leftPos + -4, this.topPos + 95, 16, 16, new WidgetSprites(ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon4.png"), ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon4_1.png")), e -> {
         if (EBSwordP3visibleProcedure.execute(entity)) {
			 PacketDistributor.sendToServer(new UIEnderBookButtonMessage(22, x, y, z));
            UIEnderBookButtonMessage.handleButtonAction(entity, 22, x, y, z);
         }
      }) {
         public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
            if (EBSwordP3visibleProcedure.execute(entity)) {
               guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }
         }
      };
      guistate.put("button:imagebutton_eb_icon42", this.imagebutton_eb_icon42);
      this.addRenderableWidget(this.imagebutton_eb_icon42);
      // P3 creep, id 23 (10 + 10 + 3), gated by EBCreepP3visibleProcedure.
      this.imagebutton_eb_icon62 = new ImageButton(this.leftPos + 15, this.topPos + 95, 16, 16, new WidgetSprites(ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon6.png"), ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon6_1.png")), e -> {
         if (EBCreepP3visibleProcedure.execute(entity)) {
			 PacketDistributor.sendToServer(new UIEnderBookButtonMessage(23, x, y, z));
            UIEnderBookButtonMessage.handleButtonAction(entity, 23, x, y, z);
         }
      }) {
         public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
            if (EBCreepP3visibleProcedure.execute(entity)) {
               guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }
         }
      };
      guistate.put("button:imagebutton_eb_icon62", this.imagebutton_eb_icon62);
      this.addRenderableWidget(this.imagebutton_eb_icon62);
      // P3 cancel, id 24 (10 + 10 + 4), gated by EBP3CancelVisibleProcedure.
      this.imagebutton_eb_icon72 = new ImageButton(this.leftPos + 42, this.topPos + 95, 16, 16, new WidgetSprites(ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon7.png"), ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon7_1.png")), e -> {
         if (EBP3CancelVisibleProcedure.execute(entity)) {
			 PacketDistributor.sendToServer(new UIEnderBookButtonMessage(24, x, y, z));
            UIEnderBookButtonMessage.handleButtonAction(entity, 24, x, y, z);
         }
      }) {
         public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
            if (EBP3CancelVisibleProcedure.execute(entity)) {
               guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }
         }
      };
      guistate.put("button:imagebutton_eb_icon72", this.imagebutton_eb_icon72);
      this.addRenderableWidget(this.imagebutton_eb_icon72);
      // Row P4, ids 25 to 29, at y 129, one pixel below the P4 pearl's top at 128. An icon ends at
      // 129 + 16 = 145, inside the pearl's bottom at 146.
      this.imagebutton_eb_icon02 = new ImageButton(this.leftPos + -44, this.topPos + 129, 16, 16, new WidgetSprites(ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon0.png"), ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon0_1.png")), e -> {
         if (EBHomeP4visibleProcedure.execute(entity)) {
			 PacketDistributor.sendToServer(new UIEnderBookButtonMessage(25, x, y, z));
            UIEnderBookButtonMessage.handleButtonAction(entity, 25, x, y, z);
         }
      }) {
         public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
            if (EBHomeP4visibleProcedure.execute(entity)) {
               guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }
         }
      };
      guistate.put("button:imagebutton_eb_icon02", this.imagebutton_eb_icon02);
      this.addRenderableWidget(this.imagebutton_eb_icon02);
      // P4 pickaxe, id 26 (10 + 15 + 1), gated by EBPickP4visibleProcedure.
      this.imagebutton_eb_icon32 = new ImageButton(this.leftPos + -25, this.topPos + 129, 16, 16, new WidgetSprites(ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon3.png"), ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon3_1.png")), e -> {
         if (EBPickP4visibleProcedure.execute(entity)) {
			 PacketDistributor.sendToServer(new UIEnderBookButtonMessage(26, x, y, z));
            UIEnderBookButtonMessage.handleButtonAction(entity, 26, x, y, z);
         }
      }) {
         public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
            if (EBPickP4visibleProcedure.execute(entity)) {
               guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }
         }
      };
      guistate.put("button:imagebutton_eb_icon32", this.imagebutton_eb_icon32);
      this.addRenderableWidget(this.imagebutton_eb_icon32);
      // P4 sword, id 27, gated by EBSwordP4visibleProcedure.
      this.imagebutton_eb_icon43 = new ImageButton(this.leftPos + -4, this.topPos + 129, 16, 16, new WidgetSprites(ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon4.png"), ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon4_1.png")), e -> {
         if (EBSwordP4visibleProcedure.execute(entity)) {
			 PacketDistributor.sendToServer(new UIEnderBookButtonMessage(27, x, y, z));
            UIEnderBookButtonMessage.handleButtonAction(entity, 27, x, y, z);
         }
      }) {
         public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
            if (EBSwordP4visibleProcedure.execute(entity)) {
               guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }
         }
      };
      guistate.put("button:imagebutton_eb_icon43", this.imagebutton_eb_icon43);
      this.addRenderableWidget(this.imagebutton_eb_icon43);
      // P4 creep, id 28, gated by EBCreepP4visibleProcedure.
      this.imagebutton_eb_icon63 = new ImageButton(this.leftPos + 15, this.topPos + 129, 16, 16, new WidgetSprites(ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon6.png"), ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon6_1.png")), e -> {
         if (EBCreepP4visibleProcedure.execute(entity)) {
			 PacketDistributor.sendToServer(new UIEnderBookButtonMessage(28, x, y, z));
            UIEnderBookButtonMessage.handleButtonAction(entity, 28, x, y, z);
         }
      }) {
         public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
            if (EBCreepP4visibleProcedure.execute(entity)) {
               guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }
         }
      };
      guistate.put("button:imagebutton_eb_icon63", this.imagebutton_eb_icon63);
      this.addRenderableWidget(this.imagebutton_eb_icon63);
      // P4 cancel, id 29, the last id of the left grid (10 + 15 + 4), gated by
      // EBP4CancelVisibleProcedure.
      this.imagebutton_eb_icon73 = new ImageButton(this.leftPos + 42, this.topPos + 129, 16, 16, new WidgetSprites(ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon7.png"), ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon7_1.png")), e -> {
         if (EBP4CancelVisibleProcedure.execute(entity)) {
			 PacketDistributor.sendToServer(new UIEnderBookButtonMessage(29, x, y, z));
            UIEnderBookButtonMessage.handleButtonAction(entity, 29, x, y, z);
         }
      }) {
         public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
            if (EBP4CancelVisibleProcedure.execute(entity)) {
               guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }
         }
      };
      guistate.put("button:imagebutton_eb_icon73", this.imagebutton_eb_icon73);
      this.addRenderableWidget(this.imagebutton_eb_icon73);
      // The right page starts with its cancel column: ids 30 to 33 for rows P5 to P8, all at x 88
      // to 104, next to the seam. Building that column first departs from the left page's
      // row-by-row order, so the remaining right-page ids run from 34 to 49 after it.
      this.imagebutton_eb_icon74 = new ImageButton(this.leftPos + 88, this.topPos + 29, 16, 16, new WidgetSprites(ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon7.png"), ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon7_1.png")), e -> {
         if (EBP5CancelVisibleProcedure.execute(entity)) {
			 PacketDistributor.sendToServer(new UIEnderBookButtonMessage(30, x, y, z));
            UIEnderBookButtonMessage.handleButtonAction(entity, 30, x, y, z);
         }
      }) {
         public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
            if (EBP5CancelVisibleProcedure.execute(entity)) {
               guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }
         }
      };
      guistate.put("button:imagebutton_eb_icon74", this.imagebutton_eb_icon74);
      this.addRenderableWidget(this.imagebutton_eb_icon74);
      // P6 cancel, id 31, at y 62, level with the P6 pearl, gated by EBP6CancelVisibleProcedure.
      this.imagebutton_eb_icon75 = new ImageButton(this.leftPos + 88, this.topPos + 62, 16, 16, new WidgetSprites(ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon7.png"), ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon7_1.png")), e -> {
         if (EBP6CancelVisibleProcedure.execute(entity)) {
			 PacketDistributor.sendToServer(new UIEnderBookButtonMessage(31, x, y, z));
            UIEnderBookButtonMessage.handleButtonAction(entity, 31, x, y, z);
         }
      }) {
         public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
            if (EBP6CancelVisibleProcedure.execute(entity)) {
               guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }
         }
      };
      guistate.put("button:imagebutton_eb_icon75", this.imagebutton_eb_icon75);
      this.addRenderableWidget(this.imagebutton_eb_icon75);
      // P7 cancel, id 32, at y 95, gated by EBP7CancelVisibleProcedure.
      this.imagebutton_eb_icon76 = new ImageButton(this.leftPos + 88, this.topPos + 95, 16, 16, new WidgetSprites(ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon7.png"), ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon7_1.png")), e -> {
         if (EBP7CancelVisibleProcedure.execute(entity)) {
			 PacketDistributor.sendToServer(new UIEnderBookButtonMessage(32, x, y, z));
            UIEnderBookButtonMessage.handleButtonAction(entity, 32, x, y, z);
         }
      }) {
         public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
            if (EBP7CancelVisibleProcedure.execute(entity)) {
               guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }
         }
      };
      guistate.put("button:imagebutton_eb_icon76", this.imagebutton_eb_icon76);
      this.addRenderableWidget(this.imagebutton_eb_icon76);
      // P8 cancel, id 33, at y 129, gated by EBP8CancelVisibleProcedure.
      this.imagebutton_eb_icon77 = new ImageButton(this.leftPos + 88, this.topPos + 129, 16, 16, new WidgetSprites(ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon7.png"), ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon7_1.png")), e -> {
         if (EBP8CancelVisibleProcedure.execute(entity)) {
			 PacketDistributor.sendToServer(new UIEnderBookButtonMessage(33, x, y, z));
            UIEnderBookButtonMessage.handleButtonAction(entity, 33, x, y, z);
         }
      }) {
         public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
            if (EBP8CancelVisibleProcedure.execute(entity)) {
               guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }
         }
      };
      guistate.put("button:imagebutton_eb_icon77", this.imagebutton_eb_icon77);
      this.addRenderableWidget(this.imagebutton_eb_icon77);
      // P5 home, id 34, spanning x 171 to 187. The right page mirrors the left: cancel at 88 is
      // nearest the seam, then come creep at 112, sword at 132, pickaxe at 151 and home at 171
      // beside the pearl. That is the reverse of the left page's left-to-right order.
      this.imagebutton_eb_icon03 = new ImageButton(this.leftPos + 171, this.topPos + 29, 16, 16, new WidgetSprites(ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon0.png"), ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon0_1.png")), e -> {
         if (EBHomeP5visibleProcedure.execute(entity)) {
			 PacketDistributor.sendToServer(new UIEnderBookButtonMessage(34, x, y, z));
            UIEnderBookButtonMessage.handleButtonAction(entity, 34, x, y, z);
         }
      }) {
         public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
            if (EBHomeP5visibleProcedure.execute(entity)) {
               guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }
         }
      };
      guistate.put("button:imagebutton_eb_icon03", this.imagebutton_eb_icon03);
      this.addRenderableWidget(this.imagebutton_eb_icon03);
      // P5 pickaxe, id 35, spanning x 151 to 167, gated by EBPickP5visibleProcedure.
      this.imagebutton_eb_icon33 = new ImageButton(this.leftPos + 151, this.topPos + 29, 16, 16, new WidgetSprites(ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon3.png"), ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon3_1.png")), e -> {
         if (EBPickP5visibleProcedure.execute(entity)) {
			 PacketDistributor.sendToServer(new UIEnderBookButtonMessage(35, x, y, z));
            UIEnderBookButtonMessage.handleButtonAction(entity, 35, x, y, z);
         }
      }) {
         public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
            if (EBPickP5visibleProcedure.execute(entity)) {
               guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }
         }
      };
      guistate.put("button:imagebutton_eb_icon33", this.imagebutton_eb_icon33);
      this.addRenderableWidget(this.imagebutton_eb_icon33);
      // P5 sword, id 36, spanning x 132 to 148, gated by EBSwordP5visibleProcedure.
      this.imagebutton_eb_icon44 = new ImageButton(this.leftPos + 132, this.topPos + 29, 16, 16, new WidgetSprites(ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon4.png"), ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon4_1.png")), e -> {
         if (EBSwordP5visibleProcedure.execute(entity)) {
			 PacketDistributor.sendToServer(new UIEnderBookButtonMessage(36, x, y, z));
            UIEnderBookButtonMessage.handleButtonAction(entity, 36, x, y, z);
         }
      }) {
         public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
            if (EBSwordP5visibleProcedure.execute(entity)) {
               guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }
         }
      };
      guistate.put("button:imagebutton_eb_icon44", this.imagebutton_eb_icon44);
      this.addRenderableWidget(this.imagebutton_eb_icon44);
      // P5 creep, id 37, completes row P5. This row's ids run from home inward (34 to 37), whereas
      // rows P6 to P8 below run from creep outward.
      this.imagebutton_eb_icon64 = new ImageButton(this.leftPos + 112, this.topPos + 29, 16, 16, new WidgetSprites(ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon6.png"), ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon6_1.png")), e -> {
         if (EBCreepP5visibleProcedure.execute(entity)) {
			 PacketDistributor.sendToServer(new UIEnderBookButtonMessage(37, x, y, z));
            UIEnderBookButtonMessage.handleButtonAction(entity, 37, x, y, z);
         }
      }) {
         public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
            if (EBCreepP5visibleProcedure.execute(entity)) {
               guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }
         }
      };
      guistate.put("button:imagebutton_eb_icon64", this.imagebutton_eb_icon64);
      this.addRenderableWidget(this.imagebutton_eb_icon64);
      // P6 creep, id 38, starts row P6 on the inner side. For rows P6 to P8 an id is 38 + 4 × (row
      // − 6) + column, with column 0 for creep up to 3 for home; P8 pickaxe, for example, gets 38
      // + 8 + 2 = 48.
      this.imagebutton_eb_icon65 = new ImageButton(this.leftPos + 112, this.topPos + 62, 16, 16, new WidgetSprites(ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon6.png"), ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon6_1.png")), e -> {
         if (EBCreepP6visibleProcedure.execute(entity)) {
			 PacketDistributor.sendToServer(new UIEnderBookButtonMessage(38, x, y, z));
            UIEnderBookButtonMessage.handleButtonAction(entity, 38, x, y, z);
         }
      }) {
         public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
            if (EBCreepP6visibleProcedure.execute(entity)) {
               guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }
         }
      };
      guistate.put("button:imagebutton_eb_icon65", this.imagebutton_eb_icon65);
      this.addRenderableWidget(this.imagebutton_eb_icon65);
      // P6 sword, id 39, gated by EBSwordP6visibleProcedure. It spans y 61 to 77, one pixel above
      // the other P6 icons at 62.
      this.imagebutton_eb_icon45 = new ImageButton(this.leftPos + 132, this.topPos + 61, 16, 16, new WidgetSprites(ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon4.png"), ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon4_1.png")), e -> {
         if (EBSwordP6visibleProcedure.execute(entity)) {
			 PacketDistributor.sendToServer(new UIEnderBookButtonMessage(39, x, y, z));
            UIEnderBookButtonMessage.handleButtonAction(entity, 39, x, y, z);
         }
      }) {
         public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
            if (EBSwordP6visibleProcedure.execute(entity)) {
               guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }
         }
      };
      guistate.put("button:imagebutton_eb_icon45", this.imagebutton_eb_icon45);
      this.addRenderableWidget(this.imagebutton_eb_icon45);
      // P6 pickaxe, id 40 (38 + 0 + 2), at x 151 and y 62, gated by EBPickP6visibleProcedure.
      this.imagebutton_eb_icon34 = new ImageButton(this.leftPos + 151, this.topPos + 62, 16, 16, new WidgetSprites(ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon3.png"), ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon3_1.png")), e -> {
         if (EBPickP6visibleProcedure.execute(entity)) {
			 PacketDistributor.sendToServer(new UIEnderBookButtonMessage(40, x, y, z));
            UIEnderBookButtonMessage.handleButtonAction(entity, 40, x, y, z);
         }
      }) {
         public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
            if (EBPickP6visibleProcedure.execute(entity)) {
               guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }
         }
      };
      guistate.put("button:imagebutton_eb_icon34", this.imagebutton_eb_icon34);
      this.addRenderableWidget(this.imagebutton_eb_icon34);
      // P6 home, id 41, ends row P6 at x 171, gated by EBHomeP6visibleProcedure.
      this.imagebutton_eb_icon04 = new ImageButton(this.leftPos + 171, this.topPos + 62, 16, 16, new WidgetSprites(ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon0.png"), ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon0_1.png")), e -> {
         if (EBHomeP6visibleProcedure.execute(entity)) {
			 PacketDistributor.sendToServer(new UIEnderBookButtonMessage(41, x, y, z));
            UIEnderBookButtonMessage.handleButtonAction(entity, 41, x, y, z);
         }
      }) {
         public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
            if (EBHomeP6visibleProcedure.execute(entity)) {
               guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }
         }
      };
      guistate.put("button:imagebutton_eb_icon04", this.imagebutton_eb_icon04);
      this.addRenderableWidget(this.imagebutton_eb_icon04);
      // Row P7, ids 42 to 45, creep first, all at y 95, with creep gated by
      // EBCreepP7visibleProcedure.
      this.imagebutton_eb_icon66 = new ImageButton(this.leftPos + 112, this.topPos + 95, 16, 16, new WidgetSprites(ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon6.png"), ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon6_1.png")), e -> {
         if (EBCreepP7visibleProcedure.execute(entity)) {
			 PacketDistributor.sendToServer(new UIEnderBookButtonMessage(42, x, y, z));
            UIEnderBookButtonMessage.handleButtonAction(entity, 42, x, y, z);
         }
      }) {
         public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
            if (EBCreepP7visibleProcedure.execute(entity)) {
               guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }
         }
      };
      guistate.put("button:imagebutton_eb_icon66", this.imagebutton_eb_icon66);
      this.addRenderableWidget(this.imagebutton_eb_icon66);
      // P7 sword, id 43 (38 + 4 + 1), gated by EBSword7visibleProcedure.
      this.imagebutton_eb_icon46 = new ImageButton(this.leftPos + 132, this.topPos + 95, 16, 16, new WidgetSprites(ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon4.png"), ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon4_1.png")), e -> {
         if (EBSword7visibleProcedure.execute(entity)) {
			 PacketDistributor.sendToServer(new UIEnderBookButtonMessage(43, x, y, z));
            UIEnderBookButtonMessage.handleButtonAction(entity, 43, x, y, z);
         }
      }) {
         public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
            if (EBSword7visibleProcedure.execute(entity)) {
               guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }
         }
      };
      guistate.put("button:imagebutton_eb_icon46", this.imagebutton_eb_icon46);
      this.addRenderableWidget(this.imagebutton_eb_icon46);
      // P7 pickaxe, id 44, gated by EBPick7visibleProcedure.
      this.imagebutton_eb_icon35 = new ImageButton(this.leftPos + 151, this.topPos + 95, 16, 16, new WidgetSprites(ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon3.png"), ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon3_1.png")), e -> {
         if (EBPick7visibleProcedure.execute(entity)) {
			 PacketDistributor.sendToServer(new UIEnderBookButtonMessage(44, x, y, z));
            UIEnderBookButtonMessage.handleButtonAction(entity, 44, x, y, z);
         }
      }) {
         public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
            if (EBPick7visibleProcedure.execute(entity)) {
               guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }
         }
      };
      guistate.put("button:imagebutton_eb_icon35", this.imagebutton_eb_icon35);
      this.addRenderableWidget(this.imagebutton_eb_icon35);
      // P7 home, id 45 (38 + 4 + 3), gated by EBHomeP7visibleProcedure.
      this.imagebutton_eb_icon05 = new ImageButton(this.leftPos + 171, this.topPos + 95, 16, 16, new WidgetSprites(ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon0.png"), ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon0_1.png")), e -> {
         if (EBHomeP7visibleProcedure.execute(entity)) {
			 PacketDistributor.sendToServer(new UIEnderBookButtonMessage(45, x, y, z));
            UIEnderBookButtonMessage.handleButtonAction(entity, 45, x, y, z);
         }
      }) {
         public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
            if (EBHomeP7visibleProcedure.execute(entity)) {
               guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }
         }
      };
      guistate.put("button:imagebutton_eb_icon05", this.imagebutton_eb_icon05);
      this.addRenderableWidget(this.imagebutton_eb_icon05);
      // Row P8, ids 46 to 49, all at y 129, with creep gated by EBCreepP8visibleProcedure.
      this.imagebutton_eb_icon67 = new ImageButton(this.leftPos + 112, this.topPos + 129, 16, 16, new WidgetSprites(ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon6.png"), ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon6_1.png")), e -> {
         if (EBCreepP8visibleProcedure.execute(entity)) {
			 PacketDistributor.sendToServer(new UIEnderBookButtonMessage(46, x, y, z));
            UIEnderBookButtonMessage.handleButtonAction(entity, 46, x, y, z);
         }
      }) {
         public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
            if (EBCreepP8visibleProcedure.execute(entity)) {
               guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }
         }
      };
      guistate.put("button:imagebutton_eb_icon67", this.imagebutton_eb_icon67);
      this.addRenderableWidget(this.imagebutton_eb_icon67);
      // P8 sword, id 47, at x 132, gated by EBSwordP8visibleProcedure.
      this.imagebutton_eb_icon47 = new ImageButton(this.leftPos + 132, this.topPos + 129, 16, 16, new WidgetSprites(ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon4.png"), ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon4_1.png")), e -> {
         if (EBSwordP8visibleProcedure.execute(entity)) {
			 PacketDistributor.sendToServer(new UIEnderBookButtonMessage(47, x, y, z));
            UIEnderBookButtonMessage.handleButtonAction(entity, 47, x, y, z);
         }
      }) {
         public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
            if (EBSwordP8visibleProcedure.execute(entity)) {
               guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }
         }
      };
      guistate.put("button:imagebutton_eb_icon47", this.imagebutton_eb_icon47);
      this.addRenderableWidget(this.imagebutton_eb_icon47);
      // P8 pickaxe, id 48, at x 151, gated by EBPickP8visibleProcedure.
      this.imagebutton_eb_icon36 = new ImageButton(this.leftPos + 151, this.topPos + 129, 16, 16, new WidgetSprites(ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon3.png"), ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon3_1.png")), e -> {
         if (EBPickP8visibleProcedure.execute(entity)) {
			 PacketDistributor.sendToServer(new UIEnderBookButtonMessage(48, x, y, z));
            UIEnderBookButtonMessage.handleButtonAction(entity, 48, x, y, z);
         }
      }) {
         public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
            if (EBPickP8visibleProcedure.execute(entity)) {
               guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }
         }
      };
      guistate.put("button:imagebutton_eb_icon36", this.imagebutton_eb_icon36);
      this.addRenderableWidget(this.imagebutton_eb_icon36);
      // P8 home, id 49, the last and highest id. The fifty buttons use ids 0 to 49, each exactly
      // once, in the order they are created in this method.
      this.imagebutton_eb_icon06 = new ImageButton(this.leftPos + 171, this.topPos + 129, 16, 16, new WidgetSprites(ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon0.png"), ResourceLocation.parse("enderbookmoddd:textures/screens/eb_icon0_1.png")), e -> {
         if (EBHomeP8visibleProcedure.execute(entity)) {
			 PacketDistributor.sendToServer(new UIEnderBookButtonMessage(49, x, y, z));
            UIEnderBookButtonMessage.handleButtonAction(entity, 49, x, y, z);
         }
      }) {
         public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
            if (EBHomeP8visibleProcedure.execute(entity)) {
               guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
            }
         }
      };
      guistate.put("button:imagebutton_eb_icon06", this.imagebutton_eb_icon06);
      this.addRenderableWidget(this.imagebutton_eb_icon06);
   }

   /**
    * A button in this screen's form, for the other books' screens: it draws its sprite and acts
    * on a click only while its gate is true.
    */
   static ImageButton gatedButton(int x, int y, int width, int height, String sprite, String focusedSprite, BooleanSupplier gate, Runnable press) {
      // Builds both texture locations by wrapping each name as
      // enderbookmoddd:textures/screens/<name>.png, so passing "pearl_b3" and "pearl_b4" gives the
      // same pair the left-page pearls use. The returned button is neither stored nor registered,
      // so the caller must add it as a widget for it to draw or receive clicks.
      return new ImageButton(x, y, width, height, new WidgetSprites(ResourceLocation.parse("enderbookmoddd:textures/screens/" + sprite + ".png"), ResourceLocation.parse("enderbookmoddd:textures/screens/" + focusedSprite + ".png")), e -> {
         // The gate is read again at click time, so press runs only if the gate holds at that
         // moment, whatever the last frame drew.
         if (gate.getAsBoolean())
            press.run();
      }) {
         // The same whole-texture blit as the buttons built in init, so sprite names must name
         // texture files under textures/screens.
         public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
            // Read every frame. While it is false nothing is drawn, but the button keeps its
            // rectangle and still receives clicks, which the check in the press handler then
            // ignores.
            if (gate.getAsBoolean())
               guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
         }
      };
   }
}
