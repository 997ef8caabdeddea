(ns lorvanor.features.code-coverage.core-test
  (:require [clojure.java.io :as io]
            [clojure.java.jdbc :as jdbc]
            [clojure.java.shell :refer [sh]]
            [clojure.string :as str]
            [clojure.test :refer [deftest is testing use-fixtures]]
            [integrant.core :as ig]
            [lorvanor.features.code-coverage.core :as coverage])
  (:import (java.nio.file Files)
           (java.nio.file.attribute FileAttribute)
           (java.sql Timestamp)))

(def ^:dynamic *db-spec* nil)

(defn- temp-dir []
  (str (Files/createTempDirectory "coverage" (make-array FileAttribute 0))))

(use-fixtures :each
  (fn [test]
    (let [db-spec {:connection-uri (str "jdbc:h2:mem:" (gensym "coverage") ";DB_CLOSE_DELAY=-1")}]
      (jdbc/db-do-commands db-spec (str/split (slurp (io/resource "schema.sql")) #";\s*"))
      (System/setProperty "lorvanor.coverage.dir" (temp-dir))
      (binding [*db-spec* db-spec] (test)))))

(defn- storage [] (ig/init-key ::coverage/component {:db-spec *db-spec*}))

(defn- days-ago [n] (Timestamp. (- (System/currentTimeMillis) (* n 86400000))))

(def repo "https://github.com/owner/repo")

(deftest stores-coverage-uploads
  (let [{:keys [request-upload upload-data abort-upload metadata query-data data-for delete-data]} (storage)
        data {"src/a.clj" {:lines [1 2]} "src/b.clj" {:lines [3]}}
        id (request-upload {:repo repo})]
    (is (= repo (:repo (metadata id))))
    (is (nil? (data-for repo)) "no data before the upload")
    (is (= id (:id (upload-data id data))))
    (is (= data (data-for repo)))
    (is (= [id] (map :id (query-data {:repo repo}))))
    (testing "an abort keeps an upload that has data, and drops a request without"
      (abort-upload id)
      (let [aborted (request-upload {:repo repo})]
        (abort-upload aborted)
        (is (nil? (metadata aborted)))
        (is (some? (metadata id)))))
    (delete-data {:repo repo})
    (is (empty? (query-data {:repo repo})))
    (is (nil? (data-for repo)))))

(deftest a-new-request-drops-old-uploads-and-stale-requests
  (let [{:keys [request-upload upload-data metadata data-for]} (storage)
        old (request-upload {:repo repo})
        old-file (io/file (:data-path (upload-data old {"a.clj" 1})))
        stale (request-upload {:repo repo})
        fresh (request-upload {:repo repo})]
    (jdbc/update! *db-spec* :code_coverage_data {:created_at (days-ago 40)} ["id = ?" old])
    (jdbc/update! *db-spec* :code_coverage_data {:created_at (days-ago 2)} ["id = ?" stale])
    (request-upload {:repo repo})
    (is (nil? (metadata old)))
    (is (not (.exists old-file)))
    (is (nil? (metadata stale)))
    (is (some? (metadata fresh)) "a request of today stays")
    (testing "data-for when the file is gone"
      (let [id (request-upload {:repo repo})]
        (io/delete-file (:data-path (upload-data id {"a.clj" 1})))
        (is (nil? (data-for repo)))))))

(deftest provides-coverage-without-excluded-files
  (let [{:keys [request-upload upload-data]} (storage)
        repo-path (temp-dir)
        git-client (fn [path & args] (:out (apply sh "git" "-C" path args)))
        data {"src/a.clj" 1 "test/a_test.clj" 2}]
    (sh "git" "init" repo-path)
    (sh "git" "-C" repo-path "remote" "add" "origin" repo)
    (upload-data (request-upload {:repo repo}) data)
    (let [provider (coverage/custom-metrics-provider *db-spec* git-client {:repo-paths [repo-path]
                                                                          :code-coverage-exclusions-content "\ntest/**\n"})]
      (is (= {"src/a.clj" 1} (provider repo-path))))
    (testing "the delta check provider, with the project's exclusions"
      (jdbc/insert! *db-spec* :projects {:id 3 :code_coverage_exclusions_content "src/*.clj"})
      (let [check (ig/init-key ::coverage/coverage-check {})]
        (is (= {"test/a_test.clj" 2} (check *db-spec* 3 repo)))
        (is (nil? (check *db-spec* 3 "https://github.com/owner/other")))))))
