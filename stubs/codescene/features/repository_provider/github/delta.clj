;; Stand-in for Quillmark's delta analysis, which is not part of this project: it creates and updates the
;; check run through the GitHub API for real, and `analyse` stands in for the analysis engine.
(ns codescene.features.repository-provider.github.delta
  (:require [codescene.features.repository-provider.github.api :as api]))

(defn create-check-run
  "Creates the delta analysis check run for the head of the pull request."
  [{:keys [token]} pull-request]
  (api/request :post (str (get-in pull-request [:base :repo :url]) "/check-runs") token
               {:name "Quillmark Delta Analysis" :head_sha (get-in pull-request [:head :sha]) :status "queued"}))

(defn update-check-run
  [{:keys [token]} check-run fields]
  (api/request :patch (:url check-run) token fields))

(defn analyse
  "Stands in for the analysis engine: a presentable made from the inputs."
  [{:keys [project pr-html-url target-branch base-sha head-sha]}]
  {:conclusion "neutral"
   :output {:title "Quillmark Delta Analysis"
            :summary (str "Project " (:id project) ": " pr-html-url " (" head-sha ") against "
                          target-branch " (" base-sha ").")}})
