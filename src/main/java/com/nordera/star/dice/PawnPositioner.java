/*
 * Picks a position, size, scale and image for a pawn preview and then asks UiFactory to create one
 * named, non-touchable button for it in DiceBoardScreen.diceGroup. The choice comes from static
 * state: DiceBoardScreen.playerMode, BoardScreen.gameMode and the slot's token.pathIndex. When
 * gameMode is 0, the preview sits at a fixed offset from the roll area and uses the small pawn
 * size. When gameMode is 90, 180 or 270, it is placed relative to redBoard's centre and sized from
 * LudoGame's design dimensions. Any combination the branches do not list returns without creating
 * anything, and neither method keeps state between calls.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;

// helper to position pawn previews by board color/orientation.
public class PawnPositioner {

    /**
     * Handles a single player-mode case at gameMode 0 plus the three rotated game modes. It picks
     * images the same way positionPawnByPhase does for playerMode 2, except that any pathIndex
     * other than 1 is treated like index 3. For example, at gameMode 180, pathIndex 1 gives the
     * red image, while 2, 3, 0 or any other value gives yellow.
     */
    public static void positionPawn(PawnSlot pawnSlot){
        // These locals start unassigned and get values only inside the branches. Java's
        // definite-assignment rule compiles the final call only because every branch that does not
        // return assigns all eight, so a new branch must set them all or end with return.
        String pawnName;
        String tokenPath;
        float x, y, w, h, scaleX, scaleY;
        Touchable touch;
        Group group;

        // Both tests must hold. If playerMode is anything other than 1 while gameMode is 0, no
        // later test matches (each of them needs a non-zero gameMode), and the method returns
        // without a button.
        if(DiceBoardScreen.playerMode ==1 && BoardScreen.gameMode ==0){

            // The preview sits 135 right of and 90 below the roll-area origin and is drawn at
            // double scale. With rollAreaX 100 and rollAreaY 300, it lands at (235, 210).
            x= DiceBoardScreen.rollAreaX+135f; y= DiceBoardScreen.rollAreaY-90f; w= DiceBoardScreen.smallPawnWidth; h= DiceBoardScreen.smallPawnHeight; scaleX=2; scaleY=2; touch= Touchable.disabled; group= DiceBoardScreen.diceGroup;
            // pawnName is the same in both arms, so only the image differs. Index 1 takes the
            // first path, and every other value, including 0 or a negative number, takes the
            // second.
            if(pawnSlot.token.pathIndex==1){ pawnName = "pawn_yellow"; tokenPath="board/tokenr.png"; } else { pawnName = "pawn_yellow"; tokenPath="board/tokeny.png"; }
         }else if(BoardScreen.gameMode ==90){
             // The three rotated cases compute the same place. x is half the board's width - half
             // the slot's width + 8% of designWidth, and y is the same form with the heights and 36%
             // of designHeight. With a board 400 wide, a slot 40 wide and designWidth 480, x = 200 -
             // 20 + 38.4 = 218.4.
             x= DiceBoardScreen.redBoard.getWidth()/2- pawnSlot.getWidth()/2+LudoGame.designWidth*0.08f; y= DiceBoardScreen.redBoard.getHeight()/2- pawnSlot.getHeight()/2+LudoGame.designHeight*0.36f;
             // The size scales with the design resolution rather than the small pawn fields. With
             // designWidth 480 and designHeight 800, w is 33.6 and h is 48, drawn at scale 1.
             w=LudoGame.designWidth*0.07f; h=LudoGame.designHeight*0.06f; scaleX=1; scaleY=1; touch= Touchable.disabled; group= DiceBoardScreen.diceGroup;
             // This branch and the two below it do not test playerMode, so they run for any player
             // mode once gameMode matches.
             if(pawnSlot.token.pathIndex==1){ pawnName = "pawn_green"; tokenPath="object/ak_pawn_green.png"; } else { pawnName = "pawn_blue"; tokenPath="object/ak_pawn_blue.png"; }
         }else if(BoardScreen.gameMode ==180){
               x= DiceBoardScreen.redBoard.getWidth()/2- pawnSlot.getWidth()/2+LudoGame.designWidth*0.08f; y= DiceBoardScreen.redBoard.getHeight()/2- pawnSlot.getHeight()/2+LudoGame.designHeight*0.36f;
               w=LudoGame.designWidth*0.07f; h=LudoGame.designHeight*0.06f; scaleX=1; scaleY=1; touch= Touchable.disabled; group= DiceBoardScreen.diceGroup;
               // The position and size are the same as in the 90 case, and only the image pair
               // changes: index 1 gives red, and everything else gives yellow.
               if(pawnSlot.token.pathIndex==1){ pawnName = "pawn_red"; tokenPath="object/ak_pawn_red.png"; } else { pawnName = "pawn_yellow"; tokenPath="object/ak_pawn_yellow.png"; }
          }else if(BoardScreen.gameMode ==270){
                   x= DiceBoardScreen.redBoard.getWidth()/2- pawnSlot.getWidth()/2+LudoGame.designWidth*0.08f; y= DiceBoardScreen.redBoard.getHeight()/2- pawnSlot.getHeight()/2+LudoGame.designHeight*0.36f;
                   w=LudoGame.designWidth*0.07f; h=LudoGame.designHeight*0.06f; scaleX=1; scaleY=1; touch= Touchable.disabled; group= DiceBoardScreen.diceGroup;
                   // Compared with the 90 case the two images swap places here, so index 1 gives
                   // blue and every other index gives green.
                   if(pawnSlot.token.pathIndex==1){ pawnName = "pawn_blue"; tokenPath="object/ak_pawn_blue.png"; } else { pawnName = "pawn_green"; tokenPath="object/ak_pawn_green.png"; }
          }else{
                   // Reached when gameMode is not 0, 90, 180 or 270, or when it is 0 and
                   // playerMode is not 1. No button is created.
                   return;
          }
          // This line runs only after a branch has assigned every local. All branches pass true,
          // Touchable.disabled and DiceBoardScreen.diceGroup. Calling this method twice requests two
          // buttons, because it keeps no record of earlier calls.
          UiFactory.createNamedButton(pawnName, tokenPath, x, y, w, h, scaleX, scaleY, true, touch, group);
    }

    // Places the pawn preview depending on the player mode and game mode.
    public static void positionPawnByPhase(PawnSlot pawnSlot){
       // Local variables used to store resolved values
        String pawnName;
        // The same definite-assignment rule applies as in positionPawn. Each of the many branches
        // below either assigns every one of these locals or returns.
        String tokenPath;
        float x, y, w, h, scaleX, scaleY;
        Touchable touch;
        Group group;

        // The design size is read once per call into locals, so all branches in one call use the
        // same values even if LudoGame's fields change later.
        float DESIGN_WIDTH = LudoGame.designWidth;
        float DESIGN_HEIGHT = LudoGame.designHeight;

        // The board centre is computed before any mode test, so redBoard's size is read on every
        // call, including calls that end in return. DiceBoardScreen.redBoard therefore has to be
        // set before this method is used. Dividing by 2f keeps the result in float.
        float boardCenterX = DiceBoardScreen.redBoard.getWidth() / 2f;
        float boardCenterY = DiceBoardScreen.redBoard.getHeight() / 2f;

        // These fixed offsets shift the preview right by 8% of the design width and up by 36% of
        // the design height from the centred spot. With designWidth 480 and designHeight 800,
        // baseX is 38.4 and baseY is 288.
        float baseX = DESIGN_WIDTH * 0.08f;
        float baseY = DESIGN_HEIGHT * 0.36f;

        // With two players at gameMode 0, only pathIndex 3 and 1 produce a preview. Both use the
        // roll-area offset placement at double scale.
        if(DiceBoardScreen.playerMode == 2 && BoardScreen.gameMode ==0){

                 if(pawnSlot.token.pathIndex==3){

                         // Both arms of this branch use the same placement. With rollAreaX 40 and
                         // rollAreaY 500, the preview lands at (175, 410).
                         x= DiceBoardScreen.rollAreaX+135f; y= DiceBoardScreen.rollAreaY-90f; w= DiceBoardScreen.smallPawnWidth; h= DiceBoardScreen.smallPawnHeight; scaleX=2; scaleY=2; touch= Touchable.disabled; group= DiceBoardScreen.diceGroup;
                         pawnName = "pawn_yellow"; tokenPath="board/tokeny.png";
                 }else if(pawnSlot.token.pathIndex==1){

                         // pawnName stays "pawn_yellow" for both indices, so only tokenPath tells
                         // the two previews apart.
                         x= DiceBoardScreen.rollAreaX+135f; y= DiceBoardScreen.rollAreaY-90f; w= DiceBoardScreen.smallPawnWidth; h= DiceBoardScreen.smallPawnHeight; scaleX=2; scaleY=2; touch= Touchable.disabled; group= DiceBoardScreen.diceGroup;
                         pawnName = "pawn_yellow"; tokenPath="board/tokenr.png";
                  }else{
                         // Indices 2, 4 and any other value are not used in two-player mode, so
                         // nothing is created for them.
                         return;
                  }

        }else if(DiceBoardScreen.playerMode ==2 && BoardScreen.gameMode==90){

                 // At gameMode 90 the images follow one fixed rule: index 1 gives green, 2 red, 3
                 // blue and 4 yellow. Player modes 2, 3 and 4 differ only in how many of those
                 // indices they accept, and here only 3 and 1 are taken.
                 if(pawnSlot.token.pathIndex==3){

                         // Worked y: with a board 800 high, a slot 40 high and designHeight 800, y
                         // = 400 - 20 + 288 = 668. With a board 400 wide, a slot 40 wide and
                         // designWidth 480, x = 200 - 20 + 38.4 = 218.4.
                         x = boardCenterX - pawnSlot.getWidth()/2 + baseX;
                         y = boardCenterY - pawnSlot.getHeight()/2 + baseY;
                         // The rotated cases take their size from the design resolution rather
                         // than the small pawn fields. For a 480 by 800 design, that gives 33.6 by
                         // 48.
                         w = DESIGN_WIDTH * 0.07f;
                         h = DESIGN_HEIGHT * 0.06f;
                         scaleX = 1;
                         scaleY = 1;
                         touch = Touchable.disabled;
                         group = DiceBoardScreen.diceGroup;

                         // In the rotated cases pawnName and tokenPath name the same color. In the
                         // gameMode 0 cases the name stays fixed and only the path changes.
                         pawnName = "pawn_blue";
                         tokenPath = "object/ak_pawn_blue.png";

                 }else if(pawnSlot.token.pathIndex==1){

                        x = boardCenterX - pawnSlot.getWidth()/2 + baseX;
                         y = boardCenterY - pawnSlot.getHeight()/2 + baseY;
                         w = DESIGN_WIDTH * 0.07f;
                         h = DESIGN_HEIGHT * 0.06f;
                         scaleX = 1;
                         scaleY = 1;
                         touch = Touchable.disabled;
                         group = DiceBoardScreen.diceGroup;

                         pawnName = "pawn_green";
                         tokenPath = "object/ak_pawn_green.png";
                 }else{
                         // Index 2, 4 or anything else ends the call, because two-player mode uses
                         // only indices 1 and 3.
                         return;
                 }

        }else if(DiceBoardScreen.playerMode ==2&& BoardScreen.gameMode==180){

                  // At gameMode 180 the rule is: index 1 gives red, 2 blue, 3 yellow and 4 green.
                  // The order of the tests does not matter, because each compares pathIndex for
                  // equality with a different value.
                  if(pawnSlot.token.pathIndex==1){

                          x = boardCenterX - pawnSlot.getWidth()/2 + baseX;
                         y = boardCenterY - pawnSlot.getHeight()/2 + baseY;
                         w = DESIGN_WIDTH * 0.07f;
                         h = DESIGN_HEIGHT * 0.06f;
                         scaleX = 1;
                         scaleY = 1;
                         touch = Touchable.disabled;
                         group = DiceBoardScreen.diceGroup;

                         pawnName = "pawn_red";
                         tokenPath = "object/ak_pawn_red.png";

                  } else if(pawnSlot.token.pathIndex==3){

                         x = boardCenterX - pawnSlot.getWidth()/2 + baseX;
                         y = boardCenterY - pawnSlot.getHeight()/2 + baseY;
                         w = DESIGN_WIDTH * 0.07f;
                         h = DESIGN_HEIGHT * 0.06f;
                         scaleX = 1;
                         scaleY = 1;
                         touch = Touchable.disabled;
                         group = DiceBoardScreen.diceGroup;

                         pawnName = "pawn_yellow";
                         tokenPath = "object/ak_pawn_yellow.png";
                  } else {
                         // Only indices 1 and 3 are drawn in two-player mode at this rotation.
                         return;
                  }

        }else if(DiceBoardScreen.playerMode ==2 && BoardScreen.gameMode==270){

                   // At gameMode 270 the rule is: index 1 gives blue, 2 yellow, 3 green and 4 red.
                   // This branch takes only 1 and 3.
                   if(pawnSlot.token.pathIndex==1){

                         x = boardCenterX - pawnSlot.getWidth()/2 + baseX;
                         y = boardCenterY - pawnSlot.getHeight()/2 + baseY;
                         w = DESIGN_WIDTH * 0.07f;
                         h = DESIGN_HEIGHT * 0.06f;
                         scaleX = 1;
                         scaleY = 1;
                         touch = Touchable.disabled;
                         group = DiceBoardScreen.diceGroup;

                         pawnName = "pawn_blue";
                         tokenPath = "object/ak_pawn_blue.png";

                   } else if(pawnSlot.token.pathIndex==3){

                         x = boardCenterX - pawnSlot.getWidth()/2 + baseX;
                         y = boardCenterY - pawnSlot.getHeight()/2 + baseY;
                         w = DESIGN_WIDTH * 0.07f;
                         h = DESIGN_HEIGHT * 0.06f;
                         scaleX = 1;
                         scaleY = 1;
                         touch = Touchable.disabled;
                         group = DiceBoardScreen.diceGroup;

                         pawnName = "pawn_green";
                         tokenPath = "object/ak_pawn_green.png";
                   } else {
                         // Other indices are skipped here as in the other two-player branches.
                         return;
                   }

        }else if(DiceBoardScreen.playerMode ==3 && BoardScreen.gameMode==0){

                  // Three-player mode at gameMode 0 accepts indices 1, 2 and 3. Each uses the
                  // roll-area placement at double scale, and only the image differs between them.
                  if(pawnSlot.token.pathIndex==1){

                         x= DiceBoardScreen.rollAreaX+135f; y= DiceBoardScreen.rollAreaY-90f; w= DiceBoardScreen.smallPawnWidth; h= DiceBoardScreen.smallPawnHeight; scaleX=2; scaleY=2; touch= Touchable.disabled; group= DiceBoardScreen.diceGroup;
                         pawnName = "pawn_yellow"; tokenPath="board/tokenr.png";

                  }
                 else if(pawnSlot.token.pathIndex==2){

                         x= DiceBoardScreen.rollAreaX+135f; y= DiceBoardScreen.rollAreaY-90f; w= DiceBoardScreen.smallPawnWidth; h= DiceBoardScreen.smallPawnHeight; scaleX=2; scaleY=2; touch= Touchable.disabled; group= DiceBoardScreen.diceGroup;
                         // Index 2 is handled only in player modes 3 and 4 at gameMode 0.
                         // Two-player mode returns for it.
                         pawnName = "pawn_yellow"; tokenPath="board/tokeng.png";

                  }
                 else if(pawnSlot.token.pathIndex==3){

                         x= DiceBoardScreen.rollAreaX+135f; y= DiceBoardScreen.rollAreaY-90f; w= DiceBoardScreen.smallPawnWidth; h= DiceBoardScreen.smallPawnHeight; scaleX=2; scaleY=2; touch= Touchable.disabled; group= DiceBoardScreen.diceGroup;
                         pawnName = "pawn_yellow"; tokenPath="board/tokeny.png";

                  }
                 else {
                         // Index 4 and any other value are outside the three-player range, so no
                         // preview is made.
                         return;
                  }

        }else if(DiceBoardScreen.playerMode ==3&& BoardScreen.gameMode==90){

                  // Three players at gameMode 90 follow the same color rule as the other player
                  // modes: index 1 gives green, 2 red and 3 blue.
                  if(pawnSlot.token.pathIndex==1){

                          x = boardCenterX - pawnSlot.getWidth()/2 + baseX;
                         y = boardCenterY - pawnSlot.getHeight()/2 + baseY;
                         w = DESIGN_WIDTH * 0.07f;
                         h = DESIGN_HEIGHT * 0.06f;
                         scaleX = 1;
                         scaleY = 1;
                         touch = Touchable.disabled;
                         group = DiceBoardScreen.diceGroup;

                         pawnName = "pawn_green";
                         tokenPath = "object/ak_pawn_green.png";

                  } else if(pawnSlot.token.pathIndex==2){

                         x = boardCenterX - pawnSlot.getWidth()/2 + baseX;
                         y = boardCenterY - pawnSlot.getHeight()/2 + baseY;
                         w = DESIGN_WIDTH * 0.07f;
                         h = DESIGN_HEIGHT * 0.06f;
                         scaleX = 1;
                         scaleY = 1;
                         touch = Touchable.disabled;
                         group = DiceBoardScreen.diceGroup;

                         pawnName = "pawn_red";
                         tokenPath = "object/ak_pawn_red.png";

                   }else if(pawnSlot.token.pathIndex==3){

                          x = boardCenterX - pawnSlot.getWidth()/2 + baseX;
                         y = boardCenterY - pawnSlot.getHeight()/2 + baseY;
                         w = DESIGN_WIDTH * 0.07f;
                         h = DESIGN_HEIGHT * 0.06f;
                         scaleX = 1;
                         scaleY = 1;
                         touch = Touchable.disabled;
                         group = DiceBoardScreen.diceGroup;

                          pawnName = "pawn_blue";
                         tokenPath = "object/ak_pawn_blue.png";

                   }else{
                          // Any index past 3 returns, and so does any index below 1.
                          return;
                   }

        }else if(DiceBoardScreen.playerMode ==3 && BoardScreen.gameMode==180){

                   // Three players at gameMode 180: index 3 gives yellow, 1 red and 2 blue, which
                   // matches the 180 rule used for two and four players.
                   if(pawnSlot.token.pathIndex==3){

                           x = boardCenterX - pawnSlot.getWidth()/2 + baseX;
                         y = boardCenterY - pawnSlot.getHeight()/2 + baseY;
                         w = DESIGN_WIDTH * 0.07f;
                         h = DESIGN_HEIGHT * 0.06f;
                         scaleX = 1;
                         scaleY = 1;
                         touch = Touchable.disabled;
                         group = DiceBoardScreen.diceGroup;

                         pawnName = "pawn_yellow";
                         tokenPath = "object/ak_pawn_yellow.png";

                   } else if(pawnSlot.token.pathIndex==1){

                         x = boardCenterX - pawnSlot.getWidth()/2 + baseX;
                         y = boardCenterY - pawnSlot.getHeight()/2 + baseY;
                         w = DESIGN_WIDTH * 0.07f;
                         h = DESIGN_HEIGHT * 0.06f;
                         scaleX = 1;
                         scaleY = 1;
                         touch = Touchable.disabled;
                         group = DiceBoardScreen.diceGroup;

                        pawnName = "pawn_red";
                         tokenPath = "object/ak_pawn_red.png";

                   } else if(pawnSlot.token.pathIndex==2){

                         x = boardCenterX - pawnSlot.getWidth()/2 + baseX;
                         y = boardCenterY - pawnSlot.getHeight()/2 + baseY;
                         w = DESIGN_WIDTH * 0.07f;
                         h = DESIGN_HEIGHT * 0.06f;
                         scaleX = 1;
                         scaleY = 1;
                         touch = Touchable.disabled;
                         group = DiceBoardScreen.diceGroup;

                         pawnName = "pawn_blue";
                         tokenPath = "object/ak_pawn_blue.png";

                   } else {
                         // Indices outside 1 to 3 make no preview at this rotation.
                         return;
                   }

        }else if(DiceBoardScreen.playerMode ==3 && BoardScreen.gameMode==270){

                     // Three players at gameMode 270: index 2 gives yellow, 3 green and 1 blue,
                     // which matches the 270 rule used for two and four players.
                     if(pawnSlot.token.pathIndex==2){

                        x = boardCenterX - pawnSlot.getWidth()/2 + baseX;
                        y = boardCenterY - pawnSlot.getHeight()/2 + baseY;
                        w = DESIGN_WIDTH * 0.07f;
                        h = DESIGN_HEIGHT * 0.06f;
                        scaleX = 1;
                        scaleY = 1;
                        touch = Touchable.disabled;
                        group = DiceBoardScreen.diceGroup;

                        pawnName = "pawn_yellow";
                        tokenPath = "object/ak_pawn_yellow.png";

                    } else if(pawnSlot.token.pathIndex==3){

                        x = boardCenterX - pawnSlot.getWidth()/2 + baseX;
                        y = boardCenterY - pawnSlot.getHeight()/2 + baseY;
                        w = DESIGN_WIDTH * 0.07f;
                        h = DESIGN_HEIGHT * 0.06f;
                        scaleX = 1;
                        scaleY = 1;
                        touch = Touchable.disabled;
                        group = DiceBoardScreen.diceGroup;

                        pawnName = "pawn_green";
                        tokenPath = "object/ak_pawn_green.png";

                    }else if(pawnSlot.token.pathIndex==1){

                        x = boardCenterX - pawnSlot.getWidth()/2 + baseX;
                        y = boardCenterY - pawnSlot.getHeight()/2 + baseY;
                        w = DESIGN_WIDTH * 0.07f;
                        h = DESIGN_HEIGHT * 0.06f;
                        scaleX = 1;
                        scaleY = 1;
                        touch = Touchable.disabled;
                        group = DiceBoardScreen.diceGroup;

                        pawnName = "pawn_blue";
                        tokenPath = "object/ak_pawn_blue.png";

                     }else{
                        // Four-player indices and any other value outside 1 to 3 end the call
                        // here.
                        return;
                     }

        }else if(DiceBoardScreen.playerMode ==4 && BoardScreen.gameMode==0){

                     // Four players at gameMode 0 use all four indices. Each gets its own token
                     // image, and all of them sit at the same roll-area spot at double scale.
                     if(pawnSlot.token.pathIndex==1){

                        x= DiceBoardScreen.rollAreaX+135f; y= DiceBoardScreen.rollAreaY-90f; w= DiceBoardScreen.smallPawnWidth; h= DiceBoardScreen.smallPawnHeight; scaleX=2; scaleY=2; touch= Touchable.disabled; group= DiceBoardScreen.diceGroup;
                        pawnName = "pawn_yellow"; tokenPath="board/tokenr.png";

                     }
                    else if(pawnSlot.token.pathIndex==2){

                        x= DiceBoardScreen.rollAreaX+135f; y= DiceBoardScreen.rollAreaY-90f; w= DiceBoardScreen.smallPawnWidth; h= DiceBoardScreen.smallPawnHeight; scaleX=2; scaleY=2; touch= Touchable.disabled; group= DiceBoardScreen.diceGroup;
                        pawnName = "pawn_yellow"; tokenPath="board/tokeng.png";

                    }
                    else if(pawnSlot.token.pathIndex==3){

                        x= DiceBoardScreen.rollAreaX+135f; y= DiceBoardScreen.rollAreaY-90f; w= DiceBoardScreen.smallPawnWidth; h= DiceBoardScreen.smallPawnHeight; scaleX=2; scaleY=2; touch= Touchable.disabled; group= DiceBoardScreen.diceGroup;
                        pawnName = "pawn_yellow"; tokenPath="board/tokeny.png";

                    }
                    else if(pawnSlot.token.pathIndex==4){

                            // Index 4 at gameMode 0 appears only in four-player mode. Its image is
                            // the one not used by indices 1 to 3.
                            x= DiceBoardScreen.rollAreaX+135f; y= DiceBoardScreen.rollAreaY-90f; w= DiceBoardScreen.smallPawnWidth; h= DiceBoardScreen.smallPawnHeight; scaleX=2; scaleY=2; touch= Touchable.disabled; group= DiceBoardScreen.diceGroup;
                            pawnName = "pawn_yellow"; tokenPath="board/tokenb.png";

                     }
                    else {
                            // Values outside 1 to 4, such as 0, create nothing.
                            return;
                     }

        }else if(DiceBoardScreen.playerMode ==4 && BoardScreen.gameMode==90){

                     // Four players at gameMode 90 cover the whole rule: index 4 gives yellow, 1
                     // green, 2 red and 3 blue.
                     if(pawnSlot.token.pathIndex==4){

                        x = boardCenterX - pawnSlot.getWidth()/2 + baseX;
                        y = boardCenterY - pawnSlot.getHeight()/2 + baseY;
                        w = DESIGN_WIDTH * 0.07f;
                        h = DESIGN_HEIGHT * 0.06f;
                        scaleX = 1;
                        scaleY = 1;
                        touch = Touchable.disabled;
                        group = DiceBoardScreen.diceGroup;

                        pawnName = "pawn_yellow";
                        tokenPath = "object/ak_pawn_yellow.png";

                    }else if(pawnSlot.token.pathIndex==1){

                        x = boardCenterX - pawnSlot.getWidth()/2 + baseX;
                        y = boardCenterY - pawnSlot.getHeight()/2 + baseY;
                        w = DESIGN_WIDTH * 0.07f;
                        h = DESIGN_HEIGHT * 0.06f;
                        scaleX = 1;
                        scaleY = 1;
                        touch = Touchable.disabled;
                        group = DiceBoardScreen.diceGroup;

                        pawnName = "pawn_green";
                        tokenPath = "object/ak_pawn_green.png";

                    }else if(pawnSlot.token.pathIndex==2){

                        x = boardCenterX - pawnSlot.getWidth()/2 + baseX;
                        y = boardCenterY - pawnSlot.getHeight()/2 + baseY;
                        w = DESIGN_WIDTH * 0.07f;
                        h = DESIGN_HEIGHT * 0.06f;
                        scaleX = 1;
                        scaleY = 1;
                        touch = Touchable.disabled;
                        group = DiceBoardScreen.diceGroup;

                        pawnName = "pawn_red";
                        tokenPath = "object/ak_pawn_red.png";

                    }else if(pawnSlot.token.pathIndex==3){

                        x = boardCenterX - pawnSlot.getWidth()/2 + baseX;
                        y = boardCenterY - pawnSlot.getHeight()/2 + baseY;
                        w = DESIGN_WIDTH * 0.07f;
                        h = DESIGN_HEIGHT * 0.06f;
                        scaleX = 1;
                        scaleY = 1;
                        touch = Touchable.disabled;
                        group = DiceBoardScreen.diceGroup;

                        pawnName = "pawn_blue";
                        tokenPath = "object/ak_pawn_blue.png";
                    }else{
                        // Only a pathIndex outside 1 to 4 reaches this return.
                        return;
                    }

        }else if(DiceBoardScreen.playerMode ==4&& BoardScreen.gameMode==180){

                  // Four players at gameMode 180: index 3 gives yellow, 4 green, 1 red and 2 blue.
                  if(pawnSlot.token.pathIndex==3){

                          x = boardCenterX - pawnSlot.getWidth()/2 + baseX;
                         y = boardCenterY - pawnSlot.getHeight()/2 + baseY;
                         w = DESIGN_WIDTH * 0.07f;
                         h = DESIGN_HEIGHT * 0.06f;
                         scaleX = 1;
                         scaleY = 1;
                         touch = Touchable.disabled;
                         group = DiceBoardScreen.diceGroup;

                         pawnName = "pawn_yellow";
                         tokenPath = "object/ak_pawn_yellow.png";

                   } else if(pawnSlot.token.pathIndex==4){

                         x = boardCenterX - pawnSlot.getWidth()/2 + baseX;
                         y = boardCenterY - pawnSlot.getHeight()/2 + baseY;
                         w = DESIGN_WIDTH * 0.07f;
                         h = DESIGN_HEIGHT * 0.06f;
                         scaleX = 1;
                         scaleY = 1;
                         touch = Touchable.disabled;
                         group = DiceBoardScreen.diceGroup;

                         pawnName = "pawn_green";
                         tokenPath = "object/ak_pawn_green.png";

                   } else if(pawnSlot.token.pathIndex==1){

                         x = boardCenterX - pawnSlot.getWidth()/2 + baseX;
                         y = boardCenterY - pawnSlot.getHeight()/2 + baseY;
                         w = DESIGN_WIDTH * 0.07f;
                         h = DESIGN_HEIGHT * 0.06f;
                         scaleX = 1;
                         scaleY = 1;
                         touch = Touchable.disabled;
                         group = DiceBoardScreen.diceGroup;

                         pawnName = "pawn_red";
                         tokenPath = "object/ak_pawn_red.png";

                   } else if(pawnSlot.token.pathIndex==2){

                         x = boardCenterX - pawnSlot.getWidth()/2 + baseX;
                         y = boardCenterY - pawnSlot.getHeight()/2 + baseY;
                         w = DESIGN_WIDTH * 0.07f;
                         h = DESIGN_HEIGHT * 0.06f;
                         scaleX = 1;
                         scaleY = 1;
                         touch = Touchable.disabled;
                         group = DiceBoardScreen.diceGroup;

                         pawnName = "pawn_blue";
                         tokenPath = "object/ak_pawn_blue.png";

                   } else {
                         // As in the other four-player branches, only indices outside 1 to 4
                         // return.
                         return;
                   }

        }else if(DiceBoardScreen.playerMode ==4 && BoardScreen.gameMode==270){

                    // Four players at gameMode 270: index 2 gives yellow, 3 green, 4 red and 1
                    // blue.
                    if(pawnSlot.token.pathIndex==2){

                        x = boardCenterX - pawnSlot.getWidth()/2 + baseX;
                        y = boardCenterY - pawnSlot.getHeight()/2 + baseY;
                        w = DESIGN_WIDTH * 0.07f;
                        h = DESIGN_HEIGHT * 0.06f;
                        scaleX = 1;
                        scaleY = 1;
                        touch = Touchable.disabled;
                        group = DiceBoardScreen.diceGroup;

                        pawnName = "pawn_yellow";
                        tokenPath = "object/ak_pawn_yellow.png";

                    } else if(pawnSlot.token.pathIndex==3){

                        x = boardCenterX - pawnSlot.getWidth()/2 + baseX;
                        y = boardCenterY - pawnSlot.getHeight()/2 + baseY;
                        w = DESIGN_WIDTH * 0.07f;
                        h = DESIGN_HEIGHT * 0.06f;
                        scaleX = 1;
                        scaleY = 1;
                        touch = Touchable.disabled;
                        group = DiceBoardScreen.diceGroup;

                        pawnName = "pawn_green";
                        tokenPath = "object/ak_pawn_green.png";

                    } else if(pawnSlot.token.pathIndex==4){

                        x = boardCenterX - pawnSlot.getWidth()/2 + baseX;
                        y = boardCenterY - pawnSlot.getHeight()/2 + baseY;
                        w = DESIGN_WIDTH * 0.07f;
                        h = DESIGN_HEIGHT * 0.06f;
                        scaleX = 1;
                        scaleY = 1;
                        touch = Touchable.disabled;
                        group = DiceBoardScreen.diceGroup;

                        pawnName = "pawn_red";
                        tokenPath = "object/ak_pawn_red.png";

                    } else if(pawnSlot.token.pathIndex==1){

                        x = boardCenterX - pawnSlot.getWidth()/2 + baseX;
                        y = boardCenterY - pawnSlot.getHeight()/2 + baseY;
                        w = DESIGN_WIDTH * 0.07f;
                        h = DESIGN_HEIGHT * 0.06f;
                        scaleX = 1;
                        scaleY = 1;
                        touch = Touchable.disabled;
                        group = DiceBoardScreen.diceGroup;

                        pawnName = "pawn_blue";
                        tokenPath = "object/ak_pawn_blue.png";

                    } else {
                        // An index outside 1 to 4 creates no preview at this rotation.
                        return;
                    }

        }else if(DiceBoardScreen.playerMode ==5 && BoardScreen.gameMode==0){

                  // Player mode 5 has no rotated cases and places the preview exactly at the
                  // roll-area origin at scale 1, with no offset. Indices 1 to 3 each map to their
                  // own image from the result folder.
                  if(pawnSlot.token.pathIndex==1){

                         // With rollAreaX 100 and rollAreaY 300, the preview lands at (100, 300)
                         // and keeps the small pawn size without doubling it.
                         x= DiceBoardScreen.rollAreaX; y= DiceBoardScreen.rollAreaY; w= DiceBoardScreen.smallPawnWidth; h= DiceBoardScreen.smallPawnHeight; scaleX=1; scaleY=1; touch= Touchable.disabled; group= DiceBoardScreen.diceGroup;
                         pawnName = "pawn_yellow"; tokenPath="result/pl1.png";

                   }else if(pawnSlot.token.pathIndex==2){

                         x= DiceBoardScreen.rollAreaX; y= DiceBoardScreen.rollAreaY; w= DiceBoardScreen.smallPawnWidth; h= DiceBoardScreen.smallPawnHeight; scaleX=1; scaleY=1; touch= Touchable.disabled; group= DiceBoardScreen.diceGroup;
                         pawnName = "pawn_yellow"; tokenPath="result/comp1.png";

                   } else if(pawnSlot.token.pathIndex==3){

                         x= DiceBoardScreen.rollAreaX; y= DiceBoardScreen.rollAreaY; w= DiceBoardScreen.smallPawnWidth; h= DiceBoardScreen.smallPawnHeight; scaleX=1; scaleY=1; touch= Touchable.disabled; group= DiceBoardScreen.diceGroup;
                         pawnName = "pawn_yellow"; tokenPath="result/comp2.png";

                   } else {
                         // Index 4 and other values make nothing in player mode 5.
                         return;
                   }

        }else if(DiceBoardScreen.playerMode ==6 && BoardScreen.gameMode==0){

                   // Player mode 6 repeats player mode 5's placement and images and adds index 4
                   // with a fourth image.
                   if(pawnSlot.token.pathIndex==1){

                         x= DiceBoardScreen.rollAreaX; y= DiceBoardScreen.rollAreaY; w= DiceBoardScreen.smallPawnWidth; h= DiceBoardScreen.smallPawnHeight; scaleX=1; scaleY=1; touch= Touchable.disabled; group= DiceBoardScreen.diceGroup;
                         pawnName = "pawn_yellow"; tokenPath="result/pl1.png";

                   }
                  else if(pawnSlot.token.pathIndex==2){

                         x= DiceBoardScreen.rollAreaX; y= DiceBoardScreen.rollAreaY; w= DiceBoardScreen.smallPawnWidth; h= DiceBoardScreen.smallPawnHeight; scaleX=1; scaleY=1; touch= Touchable.disabled; group= DiceBoardScreen.diceGroup;
                         pawnName = "pawn_yellow"; tokenPath="result/comp1.png";

                   }
                   else if(pawnSlot.token.pathIndex==3){

                         x= DiceBoardScreen.rollAreaX; y= DiceBoardScreen.rollAreaY; w= DiceBoardScreen.smallPawnWidth; h= DiceBoardScreen.smallPawnHeight; scaleX=1; scaleY=1; touch= Touchable.disabled; group= DiceBoardScreen.diceGroup;
                         pawnName = "pawn_yellow"; tokenPath="result/comp2.png";

                   }
                   else if(pawnSlot.token.pathIndex==4){

                         x= DiceBoardScreen.rollAreaX; y= DiceBoardScreen.rollAreaY; w= DiceBoardScreen.smallPawnWidth; h= DiceBoardScreen.smallPawnHeight; scaleX=1; scaleY=1; touch= Touchable.disabled; group= DiceBoardScreen.diceGroup;
                         pawnName = "pawn_yellow"; tokenPath="result/comp3.png";

                   }
                   else {
                         // Values outside 1 to 4 return without a preview.
                         return;
                   }
        }else{
                    // Reached for playerMode 1 or any value outside 2 to 6. It is also reached for
                    // player modes 5 and 6 at any gameMode other than 0, and for player modes 2 to
                    // 4 at a gameMode other than 0, 90, 180 or 270. positionPawn is the method
                    // that handles playerMode 1.
                    return;
        }

               // Every branch that gets here passes equal scaleX and scaleY, Touchable.disabled
               // and DiceBoardScreen.diceGroup. So the preview always joins the dice group, never
               // takes touches, and is only scaled evenly.
               UiFactory.createNamedButton(pawnName, tokenPath, x, y, w, h, scaleX, scaleY, true, touch, group);
       }
}
